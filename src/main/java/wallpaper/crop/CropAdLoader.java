/*
 * CropAdLoader is a coroutine body that loads an ad into the crop activity's ad container. It
 * wraps the activity in an AdActivityHolder and passes it the binding's z FrameLayout. It finishes
 * in a single step without suspending and always yields Unit.
 */
package wallpaper.crop;

import android.widget.FrameLayout;

import databinding.MultiLayoutBinding;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;

import ads.AdActivityHolder;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CropAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CropAndSetActivityXperia activity;

    public CropAdLoader(CropAndSetActivityXperia activity, Continuation call) {
        super(2, call);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((CropAdLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation call) {
        return new CropAdLoader(this.activity, call);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any ad work starts.
        ResultKt.throwOnFailure(obj);
        CropAndSetActivityXperia activity = this.activity;
        AdActivityHolder adActivity = new AdActivityHolder(activity);
        MultiLayoutBinding binding = activity.binding;
        // The ad is requested only when the binding exists. Otherwise the uninitialized-binding
        // exception is thrown and no ad loads.
        if (binding != null) {
            FrameLayout frameLayout = (FrameLayout) binding.z;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adViewContainer");
            adActivity.loadAd(frameLayout);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
