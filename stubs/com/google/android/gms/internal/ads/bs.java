// Stand-in for the Mobile Ads SDK's inline adaptive banner height helper (not served): d(context) is the
// largest banner height in dp for the current orientation, the screen height.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class bs {
    public static int d(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.heightPixels / metrics.density);
    }
}
