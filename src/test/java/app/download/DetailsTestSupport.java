/*
 * Starts the details activity with the same intent extras the grids send, then drives the main
 * looper until asynchronous work has produced a result. A test either receives a fully started
 * activity whose fragment already holds its items, or a bare controller whose lifecycle it drives
 * itself. Before any activity is built, FileProvider's static path cache is emptied so each test's
 * fresh cache directory is resolved again.
 */
package app.download;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;

import java.util.List;
import java.util.function.BooleanSupplier;

import model.WallpaperItem;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the details screen the way the wallpapers grid does and waits for its work.
 */
public final class DetailsTestSupport {

    /** Runs the main looper until the condition holds (background work included). */
    public static void await(BooleanSupplier condition) {
        // Polls up to 500 times with a 10 ms sleep, about five seconds, so work on background
        // threads has time to finish and its posted main-thread callbacks then run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    static ActivityController<DetailsActivityXperia> open(String fragmentName, WallpaperItem item) {
        // setup runs create, start and resume; the list arrives asynchronously, so the wait is
        // needed before a test reads items.
        ActivityController<DetailsActivityXperia> controller = build(fragmentName, item).setup();
        await(() -> !fragment(controller).items.isEmpty());
        return controller;
    }

    static ActivityController<DetailsActivityXperia> build(String fragmentName, WallpaperItem item) {
        clearFileProviderCache();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivityXperia.class)
                .putExtra("fragment_name", fragmentName).putExtra("model_item", item);
        return Robolectric.buildActivity(DetailsActivityXperia.class, intent);
    }

    /**
     * FileProvider keeps each authority's roots in a static map, while every Robolectric test gets
     * a new cache directory (robolectric#8773).
     */
    public static void clearFileProviderCache() {
        try {
            // sCache is private, so it is reached by reflection; as a static field it is read with
            // a null receiver.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static WallpaperDetailsFragment fragment(ActivityController<DetailsActivityXperia> controller) {
        return (WallpaperDetailsFragment) controller.get().getSupportFragmentManager().findFragmentById(
                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.host_fragment);
    }

    /** The bundled wallpapers as the app lists them (any item opens the screen; the list is the same). */
    @SuppressWarnings("unchecked")
    static List<WallpaperItem> wallpapers() {
        // Returns the fragment's own items list as it stands after loading.
        WallpaperItem any = new WallpaperItem(0, "", "", "", "", false);
        return fragment(open("wallpapers", any)).items;
    }
}
