package db;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;

/**
 * The categories tab's coroutine: the work of {@link ShowWallpapersTask}, showing the main banner.
 */
public final class ShowCategoriesTask extends ShowWallpapersTask {
    public ShowCategoriesTask(MainActivityXperia activity, xc.d_2 continuation) {
        super(activity, continuation, true);
    }
}
