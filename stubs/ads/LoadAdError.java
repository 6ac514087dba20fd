// Stand-in for com.google.android.gms.ads.LoadAdError (Mobile Ads SDK, not served).
package ads;

public class LoadAdError extends AdError {
}
