package db;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import kotlin.ResultKt;

/**
 * Coroutine body launched when the wallpapers tab (and, through its subclasses, the categories,
 * favorites or settings tab) is chosen in the bottom navigation: it shows the main banner, or hides it
 * for the settings tab, since SettingsFragment loads its own.
 */
public class ShowWallpapersTask extends zc.f_2 implements ed.p_2 {
    public final MainActivityXperia activity;
    public final boolean showBanner;

    public ShowWallpapersTask(MainActivityXperia activity, xc.d_2 continuation) {
        this(activity, continuation, true);
    }

    ShowWallpapersTask(MainActivityXperia activity, xc.d_2 continuation, boolean showBanner) {
        super(2, continuation);
        this.activity = activity;
        this.showBanner = showBanner;
    }

    @Override
    public final Object g(Object object, Object object1) {
        ShowWallpapersTask task = (ShowWallpapersTask) m((nd.v_2) object, (xc.d_2) object1);
        vc.g_2 unit = vc.g_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final xc.d_2 m(Object object, xc.d_2 c) {
        return new ShowWallpapersTask(this.activity, c, this.showBanner);
    }

    @Override
    public final Object p(Object object) {
        ResultKt.throwOnFailure(object);
        MainActivityXperia.setAdContainerVisibility(this.activity, this.showBanner);
        return vc.g_2.a;
    }
}
