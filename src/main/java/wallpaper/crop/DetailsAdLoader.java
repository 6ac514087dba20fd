/*
 * DetailsAdLoader is a coroutine body that loads an ad into the details activity's
 * adsViewContainer. It creates an AdActivityHolder for the activity and calls loadAd on that
 * FrameLayout, all in one step, and it returns Unit. It has the same structure as the crop
 * screen's loader but reads a different binding type.
 */
package wallpaper.crop;

import android.widget.FrameLayout;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;

import ads.AdActivityHolder;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import databinding.DetailsActivityBinding;

public final class DetailsAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DetailsActivityXperia activity;

    public DetailsAdLoader(DetailsActivityXperia activity, Continuation call) {
        super(2, call);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((DetailsAdLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation call) {
        return new DetailsAdLoader(this.activity, call);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DetailsActivityXperia activity = this.activity;
        AdActivityHolder adActivityHolder = new AdActivityHolder(activity);
        DetailsActivityBinding binding = activity.binding;
        // The binding must already be assigned when the coroutine runs, for example after the
        // activity's layout is inflated. A null binding throws instead of skipping the ad.
        if (binding != null) {
            FrameLayout frameLayout = (FrameLayout) binding.adsViewContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adsViewContainer");
            adActivityHolder.loadAd(frameLayout);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
