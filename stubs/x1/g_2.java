// Stand-in for the ads SDK's ad size (ad services are not rebuilt): a width and height in dp.
package x1;

public final class g_2 {
    // The standard 320x50 banner
    public static final g_2 i = new g_2(320, 50);
    // An invalid size
    public static final g_2 k = new g_2(0, 0);

    public final int width;
    public final int height;
    // Set on adaptive sizes
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
