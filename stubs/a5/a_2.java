// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under its minified name (a = load).
package a5;

import android.content.Context;

public final class a_2 {
    public static void a(Context context, String adUnitId, ads.AdRequest request, interstitial.AdLoadCallback callback) {
        interstitial.InterstitialAd.load(context, adUnitId, request, callback);
    }
}
