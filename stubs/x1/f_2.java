// Stand-in for the ads SDK's ad request (ad services are not rebuilt).
package x1;

import r2.j_2;

public final class f_2 {
    public final j_2 builder;

    public f_2(j_2 builder) {
        this.builder = builder;
    }
}
