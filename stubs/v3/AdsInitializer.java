// Stand-in for com.google.android.gms.ads.MobileAds.initialize (AdMob cannot run here): initialization
// completes at once and the listener is told.
package v3;

import android.content.Context;

public final class AdsInitializer {
    /** OnInitializationCompleteListener. */
    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    private AdsInitializer() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
