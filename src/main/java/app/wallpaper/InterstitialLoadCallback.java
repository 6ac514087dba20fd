/*
 * Records the outcome of an interstitial ad load on the shared AdActivityHolder, logging either
 * case under the holder's tag. A loaded ad is stored in the holder's interstitialAd field, and a
 * failed load clears that field.
 */
package app.wallpaper;

import android.util.Log;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

import ads.AdActivityHolder;

import ads.LoadAdError;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final AdActivityHolder holder;
    public InterstitialLoadCallback(AdActivityHolder adActivityHolder) {
        super();
        this.holder = adActivityHolder;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AdActivityHolder adActivityHolder = this.holder;
        Log.d((String) adActivityHolder.tag, "onAdLoaded");
        adActivityHolder.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdActivityHolder adActivityHolder = this.holder;
        Log.d((String) adActivityHolder.tag, "onAdFailedToLoad");
        // After a failure the holder has no ad, even if one was stored earlier.
        adActivityHolder.interstitialAd = null;
    }

}
