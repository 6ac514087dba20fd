/*
 * Builds the main screen's banner inside a Kotlin coroutine body. invoke makes a fresh copy bound
 * to the given continuation and runs invokeSuspend on it at once. invokeSuspend never suspends, so
 * the whole setup happens in one synchronous step. It reads the activity's binding and derives an
 * ad size from the screen width in dp and the height bs.d reports. It then attaches a new q4.i_2
 * view, set up with the banner unit id, to the container. The activity's binding must already be
 * set when the coroutine runs.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import app.util.DelegatingHost;

import com.google.android.gms.internal.ads.bs;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import databinding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that builds an ad banner sized to the screen width and adds it to the main screen's
 * ad_view_container. MainActivityXperia.loadAds launches it at most once per activity.
 */
public final class AdLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityXperia activity;

    public AdLoadTask(MainActivityXperia activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // create expects a CoroutineScope and a Continuation, and invoke casts its untyped
        // arguments to those types, so any other argument type throws ClassCastException.
        AdLoadTask task = (AdLoadTask) create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        return new AdLoadTask(this.activity, c);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MainActivityXperia activity = this.activity;
        MainActivityBinding binding = activity.binding;
        if (binding != null) {
            FrameLayout adViewContainer = (FrameLayout) binding.adViewContainer;
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // Pixel width divided by density gives dp, truncated toward zero: 1080 px at density
            // 2.75 is 392.7, so 392.
            int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
            int height = bs.d(activity);
            q4.g_2 adSize;
            // -1 means the height is unknown, and the fixed fallback size is used.
            if (height == -1) {
                adSize = q4.g_2.k;
            } else {
                adSize = new q4.g_2(widthDp, 0);
                adSize.f_3 = height;
                adSize.e = true;
            }
            q4.k_2 adView = new q4.i_2(activity);
            adView.setAdUnitId(activity.getString(R.string.banner));
            adView.setAdSize(adSize);
            adView.a(new q4.f_2(new DelegatingHost(16)));
            adViewContainer.addView(adView);
            return Unit.INSTANCE;
        }
        // Reached only while binding is still null. That call always throws, so the throw null
        // after it never runs; it only ends the path for Java.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
