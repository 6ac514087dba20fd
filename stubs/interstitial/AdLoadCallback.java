// Stand-in for com.google.android.gms.ads.AdLoadCallback / InterstitialAdLoadCallback (Mobile Ads SDK, not served).
package interstitial;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(ads.LoadAdError loadAdError) {
    }
}
