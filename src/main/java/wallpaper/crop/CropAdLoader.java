package wallpaper.crop;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.tq;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;

import ads.AdActivityHolder;

import ed.p_2;

import nd.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Loads an ad into the crop screen's ad container each time it runs.
 */
public final class CropAdLoader extends zc.f_2 implements p_2 {

    public final CropAndSetActivityXperia activity;

    public CropAdLoader(CropAndSetActivityXperia activity, xc.d_2 call) {
        super(2, call);
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        vc.g_2 unit = vc.g_2.a;
        ((CropAdLoader) m((v_2) obj, (xc.d_2) obj2)).p(unit);
        return unit;
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 call) {
        // Each run gets a fresh instance bound to the given call; only the activity is shared.
        return new CropAdLoader(this.activity, call);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        CropAndSetActivityXperia activity = this.activity;
        AdActivityHolder adActivity = new AdActivityHolder(activity);
        tq binding = activity.binding;
        // With no binding yet, no ad is loaded and the run ends in an exception.
        if (binding != null) {
            FrameLayout frameLayout = (FrameLayout) binding.z;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adViewContainer");
            adActivity.loadAd(frameLayout);
            return vc.g_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
