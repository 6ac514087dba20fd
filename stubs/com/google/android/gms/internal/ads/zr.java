// Stand-in for the Mobile Ads SDK's background executor (not served); no job reaches it (qf.d is off).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zr {
    public static Executor b;
}
