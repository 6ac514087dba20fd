package db;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import app.util.DelegatingHost;

import com.google.android.gms.internal.ads.bs;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import n.d_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Coroutine body that builds an ad banner sized to the screen width and adds it to the main screen's
 * ad_view_container. MainActivityXperia.loadAds launches it at most once per activity.
 */
public final class AdLoadTask extends zc.f_2 implements ed.p_2 {
    public final MainActivityXperia activity;

    public AdLoadTask(MainActivityXperia activity, xc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object g(Object object, Object object1) {
        AdLoadTask task = (AdLoadTask) m((nd.v_2) object, (xc.d_2) object1);
        vc.g_2 unit = vc.g_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final xc.d_2 m(Object object, xc.d_2 c) {
        return new AdLoadTask(this.activity, c);
    }

    @Override
    public final Object p(Object object) {
        ResultKt.throwOnFailure(object);
        MainActivityXperia activity = this.activity;
        d_2 binding = activity.binding;
        if (binding != null) {
            FrameLayout adViewContainer = (FrameLayout) binding.z;
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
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
            return vc.g_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
