// Stand-in for the Mobile Ads SDK's client logger (not served); no job reaches it (the stand-in show never fails).
package z4;

public final class h0_2 {
    public static void l(String message, Throwable error) {
    }
}
