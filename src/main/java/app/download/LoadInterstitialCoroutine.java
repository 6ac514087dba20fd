package app.download;

import android.app.Activity;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import app.wallpaper.InterstitialLoadCallback;
import ads.AdActivityHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Coroutine step that sets up the fragment's ad holder. It never returns COROUTINE_SUSPENDED.
 */
public final class LoadInterstitialCoroutine extends zc.f_2 implements ed.p_2 {
    public final WallpaperDetailsFragment owner;

    public LoadInterstitialCoroutine(WallpaperDetailsFragment wallpaperDetailsFragment, xc.d_2 continuation) {
        super(2, continuation);
        this.owner = wallpaperDetailsFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadInterstitialCoroutine) m((nd.v_2) obj, (xc.d_2) obj2)).p(vc.g_2.a);
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 continuation) {
        return new LoadInterstitialCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        yc.a_2 coroutineSingletons = yc.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WallpaperDetailsFragment wallpaperDetailsFragment = this.owner;
        // Each run replaces adsHelper with a new holder.
        AdActivityHolder adActivityHolder = new AdActivityHolder(wallpaperDetailsFragment.Q());
        wallpaperDetailsFragment.adsHelper = adActivityHolder;
        Activity activity = (Activity) adActivityHolder.activity;

        // The ad unit string is read from resources through the holder's activity.
        String string = ((Activity) adActivityHolder.activity).getString(R.string.interstitial);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        app.util.DelegatingHost delegatingHost = new app.util.DelegatingHost(16);
        q4.f_2 adRequest = new q4.f_2(delegatingHost);

        a5.a_2.a(activity, string, adRequest, new InterstitialLoadCallback(adActivityHolder));
        return vc.g_2.a;
    }

}
