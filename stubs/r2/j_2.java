// Stand-in for the ads SDK's ad request builder (ad services are not rebuilt).
package r2;

public final class j_2 {
    public final int flags;

    public j_2(int flags) {
        this.flags = flags;
    }
}
