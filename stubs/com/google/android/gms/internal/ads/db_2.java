// Stand-in for the Mobile Ads SDK's app-open ad (com.google.android.gms.ads.appopen.AppOpenAd, not served):
// a = its remote ad, whose X2 (show) runs the callbacks in the SDK's order, showed then dismissed;
// b = its callback holder, x = the FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import core.FullScreenCallback;

public final class db_2 {
    public final Remote a = new Remote();
    public final Holder b = new Holder();

    public static final class Remote {
        /**
         * Nothing is displayed and the activity is ignored.
         */
        public void X2(u5.b_2 activity, Holder holder) {
            FullScreenCallback callback = holder.x;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }

    public static final class Holder {
        public FullScreenCallback x;
    }
}
