/*
 * Ends the pause before an ad on the details screen. It closes the fragment's current dialog, then
 * shows the interstitial held by the fragment's ads helper, but only when one is loaded.
 */
package app.download;

import android.app.Activity;

import ads.AdActivityHolder;
import app.wallpaper.InterstitialShowCallback;
import interstitial.InterstitialAd;

/**
 * Runs a second after "Ads loading...": closes that dialog and shows the interstitial loaded for
 * the details screen, if one is loaded. Showing it reloads the next one on dismissal.
 */
public final class AdRetryRunnable implements Runnable {
    public final WallpaperDetailsFragment owner;
    public final int kind;

    public AdRetryRunnable(WallpaperDetailsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LoadingDialog dialog = owner.optionsDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        AdActivityHolder holder = owner.adsHelper;
        // Without a helper or a loaded ad, only the dialog is closed. run never reads kind.
        if (holder != null && holder.interstitialAd != null) {
            InterstitialAd interstitialAd = (InterstitialAd) holder.interstitialAd;
            // The callback is attached before show, so that it already holds the helper when the
            // ad is dismissed.
            interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(holder));
            interstitialAd.show((Activity) holder.activity);
        }
    }
}
