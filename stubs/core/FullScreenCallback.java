// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Mobile Ads SDK, not served), plus
// kotlin.io.CloseableKt.closeFinally, which the minifier moved into this class.
package core;

import java.io.Closeable;

public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ads.AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
