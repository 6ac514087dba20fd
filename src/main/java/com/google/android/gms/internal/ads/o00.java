/*
 * Forwards ad events to the q20 in x through l1: E3 sends l20.x on each call, while U, Y1 and i3
 * do nothing.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o00 implements callback.AdEventCallback {
    public final q20 x;
    public final AtomicBoolean y = new AtomicBoolean(false);
    public final AtomicBoolean z = new AtomicBoolean(false);

    public o00(q20 eventDispatcher) {
        this.x = eventDispatcher;
    }

    @Override
    public final void E3() {
        this.x.l1(l20.x);
    }

    @Override
    public final void N1(int i) {
        this.y.set(true);
        if (!this.z.get()) {
            this.z.set(true);
            this.x.l1(n20.x);
        }
    }

    @Override
    public final void U() {
    }

    @Override
    public final void Y1() {
    }

    @Override
    public final void i3() {
    }

    @Override
    public final void L2() {
        // N1 and L2 share flag z, so once either has sent n20.x, later calls to both skip it; N1
        // also sets y.
        if (!this.z.get()) {
            this.z.set(true);
            this.x.l1(n20.x);
        }
    }
}
