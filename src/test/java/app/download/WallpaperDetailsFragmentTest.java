/*
 * Robolectric tests of the details screen's own behaviour: which wallpapers its pager lists and
 * where it starts, the option card, the result dialog, the interstitial ad and state kept across
 * recreation. Screens are opened through DetailsTestSupport, which waits for the item list, except
 * where a test builds the activity itself to save state before the list arrives. RateDialogViews
 * collects the result dialog's four text views so the success and failure variants can be read the
 * same way.
 */
package app.download;

import static app.download.DetailsTestSupport.await;
import static app.download.DetailsTestSupport.fragment;
import static app.download.DetailsTestSupport.open;
import static app.download.DetailsTestSupport.build;
import static app.download.DetailsTestSupport.wallpapers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;

import java.util.List;

import model.WallpaperItem;
import util.SnackbarHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailsFragmentTest {

    @Test
    public void opensThePagerOnTheTappedWallpaper() {
        // Reading the full list opens a screen of its own first.
        List<WallpaperItem> all = wallpapers();
        ActivityController<DetailsActivityXperia> controller = open("wallpapers", all.get(2));
        // Exactly one ad view must be placed in the activity's container.
        assertEquals(1, controller.get().binding.adsViewContainer.getChildCount());
        WallpaperDetailsFragment fragment = fragment(controller);
        ViewPager2 pager = (ViewPager2) fragment.binding.G;
        // The pager lists every wallpaper and starts on the tapped one, index 2.
        assertEquals(all.size(), pager.getAdapter().getItemCount());
        assertEquals(2, pager.getCurrentItem());

        // Paging without a click must update the fragment's current wallpaper to the new page.
        pager.setCurrentItem(3);
        assertEquals(all.get(3), fragment.wallpaperItem);
    }

    @Test
    public void theFavouritesTypePagesThroughTheFavouritesOnly() {
        List<WallpaperItem> all = wallpapers();
        Context context = RuntimeEnvironment.getApplication();
        // With items 1 and 4 marked, the favourite type pages over just those two, and opening on
        // item 4 starts at its position 1 among them.
        SnackbarHelper.setFavorite(context, all.get(1).id, true);
        SnackbarHelper.setFavorite(context, all.get(4).id, true);
        ViewPager2 pager = (ViewPager2) fragment(open("favorite", all.get(4))).binding.G;
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void setAsOpensTheEightTilesAndATouchOutsideClosesThem() {
        WallpaperDetailsFragment fragment = fragment(open("wallpapers", wallpapers().get(0)));
        View card = (View) fragment.binding.B;
        ((View) fragment.binding.E).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(8, ((RecyclerView) fragment.binding.D).getAdapter().getItemCount());

        View overlay = (View) fragment.binding.C;
        // A down event at (1, 1) on the overlay simulates a touch outside the card.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the clock by a second lets any delayed hiding work run before both views are
        // checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, card.getVisibility());
        assertEquals(View.INVISIBLE, overlay.getVisibility());
    }

    @Test
    public void resultDialogShowsTheResultAndItsButtonsReachTheFragment() {
        WallpaperDetailsFragment fragment = fragment(open("wallpapers", wallpapers().get(0)));
        // The success variant has the colorTwo heading, OK as the closing button and More Apps as
        // the other.
        fragment.showSuccessDialog("Done :)");
        RateDialogViews success = new RateDialogViews(fragment.loadingDialog);
        assertEquals("Success", success.title.getText().toString());
        assertEquals("Done :)", success.subtitle.getText().toString());
        assertEquals("OK", success.secondary.getText().toString());
        assertEquals("More Apps", success.primary.getText().toString());
        assertEquals(fragment.R().getColor(R.color.colorTwo), success.title.getCurrentTextColor());

        // The secondary button closes the dialog.
        success.secondary.performClick();
        assertFalse(fragment.loadingDialog.isShowing);

        ConnectivityManager connectivity = (ConnectivityManager) fragment.R().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Going offline first sends Rate Us down its network error path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // showErrorDialog is static and takes the fragment as its first argument.
        WallpaperDetailsFragment.showErrorDialog(fragment, "Error Setting Wallpaper");
        RateDialogViews failure = new RateDialogViews(fragment.loadingDialog);
        assertEquals("Failed", failure.title.getText().toString());
        assertEquals("CLOSE", failure.secondary.getText().toString());
        assertEquals("Rate Us", failure.primary.getText().toString());
        assertEquals(fragment.R().getColor(R.color.pure_red), failure.title.getCurrentTextColor());

        // Offline, Rate Us answers with the network snackbar and closes the dialog.
        failure.primary.performClick();
        assertFalse(fragment.loadingDialog.isShowing);
        // The snackbar is detected as a child added beyond the first one already there.
        await(() -> ((android.view.ViewGroup) fragment.binding.y).getChildCount() > 1);
    }

    @Test
    public void interstitialLoadsShowsAndReloads() {
        WallpaperDetailsFragment fragment = fragment(open("wallpapers", wallpapers().get(0)));
        // The interstitial loads asynchronously, so the test waits for it.
        await(() -> fragment.adsHelper != null && fragment.adsHelper.interstitialAd != null);
        Object first = fragment.adsHelper.interstitialAd;

        fragment.showLoadingDialog("Ads loading...");
        // Running the retry with 0 must close the options dialog and load a new ad, a different
        // object from the first.
        new AdRetryRunnable(fragment, 0).run();
        assertFalse(fragment.optionsDialog.isShowing);
        await(() -> fragment.adsHelper.interstitialAd != null);
        assertNotSame(first, fragment.adsHelper.interstitialAd);
    }

    @Test
    public void recreationKeepsTheTypeAndTheCurrentWallpaper() {
        List<WallpaperItem> all = wallpapers();
        ActivityController<DetailsActivityXperia> controller = open("wallpapers", all.get(1));
        ((ViewPager2) fragment(controller).binding.G).setCurrentItem(4);

        // Recreation must keep the type, stored as all_wallpapers for the wallpapers fragment
        // name, and the current item 4.
        controller.recreate();
        WallpaperDetailsFragment restored = fragment(controller);
        assertEquals("all_wallpapers", restored.wallpaperType);
        assertEquals(all.get(4), restored.wallpaperItem);
        await(() -> ((ViewPager2) restored.binding.G).getCurrentItem() == 4);

        // Saved before the list arrives: the opened wallpaper is kept.
        ActivityController<DetailsActivityXperia> early = build("wallpapers", all.get(2)).create().start();
        // Only create and start have run, so the list has not loaded when state is saved.
        assertTrue(fragment(early).items.isEmpty());
        Bundle saved = new Bundle();
        early.saveInstanceState(saved);
        // Restoring from that bundle must still land on index 2 once the list arrives.
        ActivityController<DetailsActivityXperia> restoredEarly = build("wallpapers", all.get(2)).setup(saved);
        await(() -> ((ViewPager2) fragment(restoredEarly).binding.G).getCurrentItem() == 2);
    }

    /** The result dialog's heading (titleText), message (subtitleText) and its two buttons. */
    static final class RateDialogViews {
        final TextView title, subtitle, primary, secondary;

        RateDialogViews(SuccessDialog dialog) {
            title = dialog.binding.titleText;
            subtitle = dialog.binding.subtitleText;
            primary = dialog.binding.primaryButton;
            secondary = dialog.binding.secondaryButton;
        }
    }
}
