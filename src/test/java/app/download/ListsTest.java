/*
 * Robolectric UI tests of the main screen's three lists: the wallpapers grid, the favourites tab
 * and a category grid, each followed into the details screen it opens. The tall screen qualifier
 * lets all six wallpaper cells and all three category rows be laid out at once, so child counts
 * match item counts. Each test polls with await for asynchronous loading, then checks adapter
 * contents, view visibility and the intent each click starts. Tabs are found by the fragment tags
 * 1, 2 and 3.
 */
package app.download;

import static app.download.DetailsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.WallpaperItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ui.DownloadsFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ListsTest {

    /**
     * Maps a raw list of WallpaperItem objects to their ids so lists compare as plain integers;
     * any other element type throws ClassCastException.
     */
    private static List<Integer> ids(List items) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((WallpaperItem) item).id);
        }
        return ids;
    }

    /**
     * An unchecked cast to the caller's expected type; an unknown tag gives null, and a wrong type
     * fails only where the result is used.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Clicks the heart on the details pager's page at position. */
    private static void toggle(WallpaperDetailsFragment page, int position) throws InterruptedException {
        // ViewPager2 holds its pages in a RecyclerView as its first child, which is how a page's
        // view holder is reached.
        ViewPager2 pager = (ViewPager2) page.binding.G;
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Without smooth scrolling the switch is immediate, but the holder may still need a layout
        // pass, hence the wait.
        pager.setCurrentItem(position, false);
        await(() -> pages.findViewHolderForAdapterPosition(position) != null);
        pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.favorite).performClick();
        // Idling runs the click's posted work so its effect has settled before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wallpapersTabShowsOneCellPerImageAndOpensItsDetails() throws Exception {
        MainActivityXperia main = Robolectric.buildActivity(MainActivityXperia.class).setup().get();
        RecyclerView grid = (RecyclerView) ((WallpapersFragment) fragment(main, "1")).binding.recyclerView;
        // Waits for six cells and for the sixth cell's image to be set, so the grid is fully bound
        // before the click.
        await(() -> grid.getChildCount() == 6
                && ((ImageView) grid.getChildAt(5).findViewById(R.id.wallpaper_image)).getDrawable() != null);

        // The third cell, at index 2, must carry City_01.png in the extras of the activity it
        // starts.
        grid.getChildAt(2).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("wallpapers", opened.getStringExtra("fragment_name"));
        assertEquals("City_01.png", ((WallpaperItem) opened.getParcelableExtra("model_item")).fileName);
    }

    @Test
    public void favouritesTabShowsExactlyTheMarkedWallpapers() throws Exception {
        ActivityController<MainActivityXperia> main = Robolectric.buildActivity(MainActivityXperia.class).setup();
        FavoriteFragment tab = fragment(main.get(), "3");
        // Loaded items show the tab is ready; with nothing marked yet, the empty image is visible.
        await(() -> tab.itemViewModel.items.getValue() != null);
        assertEquals(View.VISIBLE, ((View) tab.binding.emptyImage).getVisibility());

        // Builds the same intent the wallpapers grid sends, opening the pager on the first listed
        // wallpaper.
        Intent opened = new Intent(main.get(), DetailsActivityXperia.class).putExtra("fragment_name", "wallpapers")
                .putExtra("model_item", tab.itemViewModel.items.getValue().get(0));
        DetailsActivityXperia details = Robolectric.buildActivity(DetailsActivityXperia.class, opened).setup().get();
        await(() -> fragment(details, "detailsFragment") != null);
        WallpaperDetailsFragment page = fragment(details, "detailsFragment");
        await(() -> page.pagerAdapter.items.size() == 6);
        // Clicks the hearts at positions 1 and 4 to mark them.
        toggle(page, 1);
        toggle(page, 4);
        // The tab is expected to show the change only after the main activity goes through stop
        // and resume.
        main.pause().stop().restart().start().resume();
        await(() -> tab.adapter.items.size() == 2);
        // Toggling positions 1 and 4 must give ids 1 and 4, in that order, so positions and ids
        // line up in this data.
        assertEquals(Arrays.asList(1, 4), ids(tab.adapter.items));
        assertEquals(View.GONE, ((View) tab.binding.emptyText).getVisibility());

        // Clicking the same hearts again unmarks them, so after the next stop and resume the tab
        // is empty and shows its empty text.
        toggle(page, 1);
        toggle(page, 4);
        main.pause().stop().restart().start().resume();
        await(() -> tab.adapter.items.isEmpty());
        assertEquals(View.VISIBLE, ((View) tab.binding.emptyText).getVisibility());
    }

    @Test
    public void categoryShowsOnlyItsWallpapersAndPagesOverThem() throws Exception {
        // Selecting the category item in the bottom navigation brings up the tab tagged 2.
        MainActivityXperia main = Robolectric.buildActivity(MainActivityXperia.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.category_wallpapers);
        DownloadsFragment tab = fragment(main, "2");
        RecyclerView categories = tab.requireView().findViewById(R.id.categoryRecyclerView);
        // Three categories, all laid out because the screen is tall.
        await(() -> categories.getChildCount() == 3);

        // The third row must open with Nature as the fragment name.
        categories.getChildAt(2).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("Nature", opened.getStringExtra("fragment_name"));
        DetailsActivityXperia details = Robolectric.buildActivity(DetailsActivityXperia.class, opened).setup().get();
        await(() -> fragment(details, "categoryWallpapers") != null);
        CategoryWallpapersFragment grid = fragment(details, "categoryWallpapers");
        // Nature holds only the wallpapers with ids 3, 4 and 5.
        await(() -> ((RecyclerView) grid.binding.recyclerView).getChildCount() == 3);
        assertEquals(Arrays.asList(3, 4, 5), ids(grid.adapter.items));

        ((RecyclerView) grid.binding.recyclerView).getChildAt(1).performClick();
        // Tapping the middle cell opens the pager over the same three items, at position 1.
        await(() -> fragment(details, "detailsFragment") != null);
        WallpaperDetailsFragment page = fragment(details, "detailsFragment");
        await(() -> page.pagerAdapter.items.size() == 3);
        assertEquals(Arrays.asList(3, 4, 5), ids(page.pagerAdapter.items));
        assertEquals(1, ((ViewPager2) page.binding.G).getCurrentItem());

        // Back leaves the pager and the category grid becomes visible again.
        details.getOnBackPressedDispatcher().onBackPressed();
        await(grid::isVisible);
    }
}
