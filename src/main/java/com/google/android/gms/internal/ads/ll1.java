/*
 * Pairs two final longs, a and b, taken from the constructor's first and second arguments, with a
 * new tr0; d is a shared instance with -9223372036854775807 for both.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public static final ll1 d = new ll1(-9223372036854775807L, -9223372036854775807L);
    public final long b;
    public final tr0 c;
    public final long a;

    public ll1(long startTime, long endTime) {
        this.a = startTime;
        this.b = endTime;
        this.c = new tr0();
    }
}
