/*
 * Coroutine body run for the wallpaper details fragment that starts an interstitial load. It
 * builds a new AdActivityHolder from the fragment and stores it on the fragment. It then passes
 * the holder's activity, the interstitial string resource, a newly built request object and an
 * InterstitialLoadCallback wrapping the holder to a5.a_2.a. The body never suspends, so each
 * launch finishes in one step.
 */
package app.download;

import android.app.Activity;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import app.wallpaper.InterstitialLoadCallback;
import ads.AdActivityHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperDetailsFragment owner;

    public LoadInterstitialCoroutine(WallpaperDetailsFragment wallpaperDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = wallpaperDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so every launch gets its own
        // continuation, and then starts it with Unit as input.
        return ((LoadInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInterstitialCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; since there is no
        // suspension point, this check runs only on entry.
        ResultKt.throwOnFailure(obj);
        WallpaperDetailsFragment wallpaperDetailsFragment = this.owner;
        AdActivityHolder adActivityHolder = new AdActivityHolder(wallpaperDetailsFragment.Q());
        // This replaces any holder from an earlier run, so the fragment keeps only the most recent
        // one.
        wallpaperDetailsFragment.adsHelper = adActivityHolder;
        Activity activity = (Activity) adActivityHolder.activity;

        String string = ((Activity) adActivityHolder.activity).getString(R.string.interstitial);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        app.util.DelegatingHost delegatingHost = new app.util.DelegatingHost(16);
        q4.f_2 adRequest = new q4.f_2(delegatingHost);

        a5.a_2.a(activity, string, adRequest, new InterstitialLoadCallback(adActivityHolder));
        // Returns Unit directly and never COROUTINE_SUSPENDED, so the coroutine completes at once.
        return Unit.INSTANCE;
    }

}
