// Stand-in for the Mobile Ads SDK's app-open ad loader (inside AppOpenAd.load, not served): a() delivers a
// placeholder app-open ad to the load callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class mb {
    public final a5.b_2 callback;

    /**
     * The context, ad unit, request and format are ignored, and no ad is requested.
     */
    public mb(Context context, String adUnitId, Object request, int format, a5.b_2 callback) {
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new db_2()));
    }
}
