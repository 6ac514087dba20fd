/*
 * Decorates a ScheduledExecutorService. Every scheduling call wraps the task and hands the wrapper
 * to the delegate z. It then returns a j11 that pairs the wrapper with the delegate's own
 * ScheduledFuture. The same service is also passed to the ms superclass, so both refer to one
 * executor.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class l11 extends ms implements ScheduledExecutorService {
    public final ScheduledExecutorService z;

    public l11(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.z = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so this
        // overload reuses the same r11 path as the Callable overload.
        Callable callable = Executors.callable(runnable, null);
        r11 callableTask = new r11(callable);
        return new j11(callableTask, this.z.schedule(callableTask, delay, timeUnit));
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        r11 callableTask = new r11(callable);
        return new j11(callableTask, this.z.schedule(callableTask, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic scheduling takes a Runnable, so both periodic methods wrap with k11 rather than
        // r11.
        k11 runnableTask = new k11(runnable);
        return new j11(runnableTask, this.z.scheduleAtFixedRate(runnableTask, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        k11 runnableTask = new k11(runnable);
        return new j11(runnableTask, this.z.scheduleWithFixedDelay(runnableTask, initialDelay, delay, timeUnit));
    }
}
