package db;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;

/**
 * Coroutine body launched when the categories tab is chosen in the bottom navigation: it shows the main banner.
 */
public final class ShowCategoriesTask extends zc.f_2 implements ed.p_2 {
    public final MainActivityXperia activity;

    public ShowCategoriesTask(MainActivityXperia activity, xc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object g(Object object, Object object1) {
        ShowCategoriesTask task = (ShowCategoriesTask) m((nd.v_2) object, (xc.d_2) object1);
        vc.g_2 unit = vc.g_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final xc.d_2 m(Object object, xc.d_2 c) {
        return new ShowCategoriesTask(this.activity, c);
    }

    @Override
    public final Object p(Object object) {
        b7.a_2.r0(object);
        MainActivityXperia.setAdContainerVisibility(this.activity, true);
        return vc.g_2.a;
    }
}
