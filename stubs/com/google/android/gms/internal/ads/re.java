// Stand-in for the Mobile Ads SDK's flag registry (not served): a(Context) initialises it, h9 is one flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class re {
    public static final Object h9 = new Object();

    public static void a(Context context) {
    }
}
