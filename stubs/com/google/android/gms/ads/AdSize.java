// Stand-in for the ads SDK's ad size (ad services are not rebuilt): a width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    // The standard 320x50 banner
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
