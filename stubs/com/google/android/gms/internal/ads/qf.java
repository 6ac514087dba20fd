// Stand-in for a Mobile Ads SDK feature flag (not served): k() reads it; off, so app-open ads load through mb.
package com.google.android.gms.internal.ads;

public final class qf {
    public static final qf d = new qf();

    public Object k() {
        return Boolean.FALSE;
    }
}
