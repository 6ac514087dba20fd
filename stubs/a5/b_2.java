// Stand-in for com.google.android.gms.ads.AdLoadCallback under its minified name and members
// (A = onAdLoaded, z = onAdFailedToLoad); the app-open ad's AppOpenAdLoadCallback base.
package a5;

public abstract class b_2 extends interstitial.AdLoadCallback {
    public void A(Object ad) {
    }

    public void z(q4.l_2 loadAdError) {
    }

    @Override
    public final void onAdLoaded(Object ad) {
        A(ad);
    }

    @Override
    public final void onAdFailedToLoad(ads.LoadAdError loadAdError) {
        z((q4.l_2) loadAdError);
    }
}
