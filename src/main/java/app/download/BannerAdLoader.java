/*
 * Coroutine body that SettingsFragment launches once its binding exists. It builds an ad view with
 * the banner ad unit ID and a size fitted to the screen width, then adds that view to the
 * fragment's ads container. create() makes a fresh instance carrying the same fragment, and
 * invoke() runs that instance's body once; the body never suspends. It reads the fragment's
 * binding, so it throws if it is launched before binding is assigned.
 */
package app.download;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.bs;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import viewbindings.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public BannerAdLoader(SettingsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Each call gets a new instance from create() and runs its body once. The result is always the
        // unit value.
        BannerAdLoader loader = (BannerAdLoader) create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        // The scope argument is ignored; only the fragment and the new continuation are carried
        // into the fresh instance.
        return new BannerAdLoader(this.fragment, c);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any view work starts.
        ResultKt.throwOnFailure(object);
        SettingsFragment settingsFragment = this.fragment;
        androidx.fragment.app.x_2 activity = settingsFragment.Q();
        SettingsBinding binding = settingsFragment.binding;
        if (binding != null) {
            ViewGroup adsViewContainer = (FrameLayout) binding.adsViewContainer;
            Intrinsics.checkNotNullExpressionValue(adsViewContainer, "adsViewContainer");
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // Screen width in dp, truncated toward zero: 1080 px at density 2.75 gives 392.7,
            // which is stored as 392.
            int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
            q4.g_2 initialSize = q4.g_2.i;
            int height = bs.d(activity);
            q4.g_2 adSize;
            // A result of -1 selects the fixed size q4.g_2.k. Any other value is stored as the
            // height of a new size built from widthDp.
            if (height == -1) {
                adSize = q4.g_2.k;
            } else {
                adSize = new q4.g_2(widthDp, 0);
                adSize.f_3 = height;
                adSize.e = true;
            }
            Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationInl\u2026AdaptiveBannerAdSize(...)");
            q4.k_2 adView = new q4.i_2(activity);
            adView.setAdUnitId(activity.getString(R.string.banner));
            adView.setAdSize(adSize);
            app.util.DelegatingHost requestConfig = new app.util.DelegatingHost(16);
            adView.a(new q4.f_2(requestConfig));
            adsViewContainer.addView(adView);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null. That cannot happen when the loader is launched from
        // SettingsFragment.z(), which assigns binding before launching.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
