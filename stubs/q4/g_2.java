// Stand-in for com.google.android.gms.ads.AdSize (Mobile Ads SDK, not served).
package q4;

public final class g_2 {
    public static final g_2 i = new g_2(320, 50);
    // AdSize.INVALID
    public static final g_2 k = new g_2(0, 0);
    public final int width;
    public final int height;
    // The inline adaptive banner's maximum height and its inline-adaptive flag.
    public int f_3;
    public boolean e;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
