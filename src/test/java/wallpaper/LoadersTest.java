/*
 * Tests the two view models that read the bundled wallpapers. ItemViewModel builds items from the
 * asset wallpaper files, taking each item's category and name from the file name.
 * CategoryViewModel builds its category list from a JSON file. Both post their results to the main
 * looper, so each test idles it before reading.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.CategoryItem;
import model.WallpaperItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {

    @Test
    public void wallpapersTakeNameAndCategoryFromTheirFileNames() {
        ItemViewModel viewModel = new ItemViewModel(RuntimeEnvironment.getApplication());
        // The items are published through the main looper, so items.getValue() is null until it is
        // drained.
        shadowOf(Looper.getMainLooper()).idle();
        List<WallpaperItem> items = viewModel.items.getValue();
        List<String> categories = new ArrayList<>();
        for (WallpaperItem item : items) {
            categories.add(item.category);
        }
        // Items come in file-name order, and the category is the part of the name before the
        // underscore.
        assertEquals(Arrays.asList("Abstract", "Abstract", "City", "Nature", "Nature", "Nature"), categories);
        WallpaperItem city = items.get(2);
        // The id is the item's index in the list: City_01.png is the third file, at index 2.
        assertEquals(2, city.id);
        assertEquals("City", city.name);
        assertEquals("City_01.png", city.fileName);
        // The image url points into the app's assets under wallpapers/, which image loaders read
        // directly.
        assertEquals("file:///android_asset/wallpapers/City_01.png", city.imageUrl);
    }

    @Test
    public void categoriesFollowTheJsonFile() {
        CategoryViewModel viewModel = new CategoryViewModel(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // The list has three entries, in the order of the JSON file rather than sorted.
        assertEquals(3, viewModel.categoryList.size());
        // The entry at index 2 is Nature, whose image url is its first picture, Nature_01.png.
        assertEquals(new CategoryItem("Nature", 2, "3", "file:///android_asset/wallpapers/Nature_01.png"),
                viewModel.categoryList.get(2));
        assertEquals("Abstract", viewModel.categoryList.get(0).name);
    }
}
