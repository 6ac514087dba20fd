// Stand-in for com.google.android.gms.ads.AdError (Mobile Ads SDK, not served): the error type of the ad callbacks.
package ads;

/**
 * Has no code, message or domain, unlike the SDK's AdError.
 */
public class AdError {
}
