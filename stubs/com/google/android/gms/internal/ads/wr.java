// Stand-in for an ads SDK internal holder (ad services are not rebuilt).
package com.google.android.gms.internal.ads;

public final class wr {
    public static final e.h_2 b = new e.h_2();
}
