/*
 * Tests the main activity's tab switching, the rating snackbar and the banner. The four tabs are
 * fragments tagged "1" to "4", switched by hiding and showing, and the bottom navigation selects
 * them. Each launch drives the activity to resumed and drains the main looper. Because Material's
 * SnackbarManager outlives a single activity, the snackbar test resets it through reflection
 * before each launch.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's rules: tab switching, the active tab across recreation, the rating snackbar from the
 * second day, one banner per activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static ActivityController<MainActivityXperia> launch() {
        ActivityController<MainActivityXperia> controller = Robolectric.buildActivity(MainActivityXperia.class).setup();
        // Drains the work the activity posted while starting, such as fragment transactions and
        // the banner load.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void assertOnlyShown(MainActivityXperia activity, String tag) {
        for (String each : new String[] {"1", "2", "3", "4"}) {
            // The tag is the assertion message; each fragment must be visible only when its tag is
            // the expected one.
            assertEquals(each, each.equals(tag), !activity.getSupportFragmentManager().findFragmentByTag(each).isHidden());
        }
    }

    @Test
    public void eachItemShowsItsTabAndRecreationKeepsIt() {
        ActivityController<MainActivityXperia> controller = launch();
        BottomNavigationView navigation = controller.get().findViewById(R.id.bottom_navigation);
        View banner = controller.get().findViewById(R.id.ad_view_container);
        int[] items = {R.id.category_wallpapers, R.id.favorite, R.id.wallpapers, R.id.setting};
        // Matches items by index: category_wallpapers shows "2", favorite "3", wallpapers "1",
        // setting "4".
        String[] tags = {"2", "3", "1", "4"};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertOnlyShown(controller.get(), tags[i]);
            // The settings tab has its own banner, so the main one is hidden there.
            assertEquals(tags[i].equals("4") ? View.GONE : View.VISIBLE, banner.getVisibility());
        }

        // The last tab selected was settings, so after recreation "4" must still be the only one
        // shown.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertOnlyShown(controller.get(), "4");
    }

    private static boolean showsSnackbar(long installedDaysAgo) {
        forgetEarlierSnackbars();
        RuntimeEnvironment.getApplication().getSharedPreferences("install_date", 0).edit()
                .putLong("install_date_key", System.currentTimeMillis() - installedDaysAgo * 86400000L).commit();
        ViewGroup coordinator = launch().get().findViewById(R.id.coordinator);
        // A shown snackbar is added as a child of the coordinator layout, so finding one there
        // means it was shown.
        for (int i = 0; i < coordinator.getChildCount(); i++) {
            if (coordinator.getChildAt(i) instanceof Snackbar.SnackbarLayout) {
                return true;
            }
        }
        return false;
    }

    /**
     * Material's SnackbarManager is one object for the whole JVM: a snackbar that an earlier test left
     * showing stays its current one, and a new snackbar waits behind it.
     */
    private static void forgetEarlierSnackbars() {
        try {
            Class<?> managerClass = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            java.lang.reflect.Method getInstance = managerClass.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object manager = getInstance.invoke(null);
            // Clearing both the current and the queued record lets the next snackbar show at once.
            for (String record : new String[] {"currentSnackbar", "nextSnackbar"}) {
                java.lang.reflect.Field field = managerClass.getDeclaredField(record);
                field.setAccessible(true);
                field.set(manager, null);
            }
        } catch (ReflectiveOperationException e) {
            // A renamed field or method in the library fails the test here instead of passing
            // silently.
            throw new AssertionError(e);
        }
    }

    @Test
    public void ratingSnackbarFromTheSecondDay() {
        assertFalse(showsSnackbar(1));
        // One day after install shows no snackbar, two days does.
        assertTrue(showsSnackbar(2));
    }

    @Test
    public void bannerLoadsOncePerActivity() {
        // The first launch gets consent later; the second has it at once and again on the update.
        ViewGroup first = launch().get().findViewById(R.id.ad_view_container);
        ViewGroup second = launch().get().findViewById(R.id.ad_view_container);
        // Exactly one child in each container means the banner was added once per activity, even
        // when consent arrives twice.
        assertEquals(1, first.getChildCount());
        assertEquals(1, second.getChildCount());
    }
}
