package wallpaper.crop;

import android.widget.FrameLayout;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;

import ads.AdActivityHolder;

import ed.p_2;

import nd.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Same flow as CropAdLoader, for the details screen. A new AdActivityHolder is made on each run
 * and loads into the container held by the activity's binding.
 */
public final class DetailsAdLoader extends zc.f_2 implements p_2 {

    public final DetailsActivityXperia activity;

    public DetailsAdLoader(DetailsActivityXperia activity, xc.d_2 call) {
        super(2, call);
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        vc.g_2 unit = vc.g_2.a;
        ((DetailsAdLoader) m((v_2) obj, (xc.d_2) obj2)).p(unit);
        return unit;
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 call) {
        return new DetailsAdLoader(this.activity, call);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        DetailsActivityXperia activity = this.activity;
        AdActivityHolder adActivityHolder = new AdActivityHolder(activity);
        b6.d_2 binding = activity.binding;
        // An unset binding ends the run in an exception, with no ad loaded.
        if (binding != null) {
            FrameLayout frameLayout = (FrameLayout) binding.adsViewContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adsViewContainer");
            adActivityHolder.loadAd(frameLayout);
            return vc.g_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
