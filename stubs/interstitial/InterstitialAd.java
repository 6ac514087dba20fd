// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Mobile Ads SDK, not served): a load
// delivers a placeholder ad on the main thread; show() runs the callbacks in the SDK's order, showed then
// dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core.FullScreenCallback;

public class InterstitialAd {
    public FullScreenCallback fullScreenContentCallback;

    /**
     * The arguments are ignored and the load always succeeds, so onAdFailedToLoad is never called
     * here, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, ads.AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenCallback callback = this.fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
