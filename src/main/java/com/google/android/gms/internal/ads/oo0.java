/*
 * Holds an xo and an lq0 together as final fields a and b.
 */
package com.google.android.gms.internal.ads;

public final class oo0 {
    public final xo a;
    public final lq0 b;

    public oo0(xo adRequest, lq0 adResponse) {
        this.a = adRequest;
        this.b = adResponse;
    }
}
