/*
 * Robolectric tests of what the details screen's actions do outside the app: wallpapers set
 * through WallpaperManager, chooser intents carrying FileProvider content URIs, a MediaStore
 * insert for downloads and the round trip through the crop screen. Each test opens the screen on
 * one bundled wallpaper, taps an option tile by its title and reads the outcome from the result
 * dialog's title and subtitle. Expected bitmaps are decoded straight from the app's assets and
 * compared with sameAs against what the shadows recorded.
 */
package app.download;

import static app.download.DetailsTestSupport.await;
import static app.download.DetailsTestSupport.fragment;
import static app.download.DetailsTestSupport.open;
import static app.download.DetailsTestSupport.wallpapers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen.SonyFullScreenWallpaperTest.MediaProvider;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import model.WallpaperItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActionsTest {

    /**
     * Reading the bundled list opens one details screen; a second is then opened on the chosen
     * item.
     */
    private static WallpaperDetailsFragment openOn(int index) {
        return fragment(open("wallpapers", wallpapers().get(index)));
    }

    /** Taps the option card's tile with this title. */
    private static void choose(WallpaperDetailsFragment fragment, String title) {
        // Only laid-out children are searched; a title that is not found fails the test.
        RecyclerView tiles = (RecyclerView) fragment.binding.D;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            // contentEquals compares against the CharSequence from getText, which need not be a
            // String.
            if (title.contentEquals(((TextView) tile.findViewById(R.id.option_title)).getText())) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    private static Bitmap asset(WallpaperDetailsFragment fragment, int index) {
        try {
            // Decodes the asset file named by the item at this index, from the wallpapers folder.
            return BitmapFactory.decodeStream(fragment.R().getAssets().open("wallpapers/" + ((WallpaperItem) fragment.items.get(index)).fileName));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String shownMessage(WallpaperDetailsFragment fragment) {
        // Waits until the dialog exists and is showing, then joins the two texts, giving for
        // example "Success: Wallpaper Downloaded Successfully :)".
        await(() -> fragment.loadingDialog != null && fragment.loadingDialog.isShowing);
        return fragment.loadingDialog.binding.titleText.getText() + ": " + fragment.loadingDialog.binding.subtitleText.getText();
    }

    @Test
    public void bothLockAndHomeSetTheShownWallpaperOnTheirScreens() {
        WallpaperDetailsFragment fragment = openOn(3);
        // The shadow records the bitmap set for each flag, so both screens can be checked
        // separately.
        ShadowWallpaperManager wallpaperManager = shadowOf(WallpaperManager.getInstance(fragment.R()));
        // Both Screen on item 3 must store its bitmap under both the system and the lock flag.
        choose(fragment, "Both Screen");
        assertEquals("Success: Both Screen Wallpaper Set Successfully :)", shownMessage(fragment));
        assertTrue(asset(fragment, 3).sameAs(wallpaperManager.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertTrue(asset(fragment, 3).sameAs(wallpaperManager.getBitmap(WallpaperManager.FLAG_LOCK)));

        // shownMessage waits for a showing dialog, so it must be dismissed first or the old
        // message would be read again.
        fragment.loadingDialog.dismiss();
        ((ViewPager2) fragment.binding.G).setCurrentItem(4);
        // With the pager moved to item 4, Lock Screen changes only the lock bitmap; the system one
        // is still item 3.
        choose(fragment, "Lock Screen");
        assertEquals("Success: Lock Screen Wallpaper Set Successfully :)", shownMessage(fragment));
        assertTrue(asset(fragment, 4).sameAs(wallpaperManager.getBitmap(WallpaperManager.FLAG_LOCK)));
        assertTrue(asset(fragment, 3).sameAs(wallpaperManager.getBitmap(WallpaperManager.FLAG_SYSTEM)));

        fragment.loadingDialog.dismiss();
        // Home Screen then replaces the system bitmap with item 4 as well.
        choose(fragment, "Home Screen");
        assertEquals("Success: Home Screen Wallpaper Set Successfully :)", shownMessage(fragment));
        assertTrue(asset(fragment, 4).sameAs(wallpaperManager.getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    @Test
    public void aWallpaperThatCannotBeReadShowsTheFailureDialog() {
        WallpaperDetailsFragment fragment = openOn(0);
        // A single item whose file is not in the assets makes reading fail, which must end in the
        // failure dialog.
        fragment.items = Collections.singletonList(new WallpaperItem(0, "Gone", "Gone_01.png", "Gone", "", false));
        choose(fragment, "Home Screen");
        assertEquals("Failed: Error Setting Wallpaper", shownMessage(fragment));
    }

    @Test
    public void systemAppAndShareStartChoosersWithTheCopysContentUri() {
        WallpaperDetailsFragment fragment = openOn(1);
        Activity activity = fragment.requireActivity();

        // The system app option must wrap an attach intent in a chooser, pointing at setSystem.jpg
        // in the cache directory through the package's FileProvider authority as JPEG.
        choose(fragment, "Set by System App");
        Intent attach = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("content://com.solratro.z1.z2.z3.z4.z5.wallpapers.provider/cache/setSystem.jpg", attach.getData().toString());
        assertEquals("image/jpeg", attach.getType());

        ((android.view.View) fragment.binding.F).performClick();
        // Share sends shareWallpaper.jpg as an image stream, with this package's id in the text.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("content://com.solratro.z1.z2.z3.z4.z5.wallpapers.provider/cache/shareWallpaper.jpg",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.solratro.z1.z2.z3.z4.z5.wallpapers"));
    }

    @Test
    public void downloadStoresTheWallpaperUnderPicturesOnce() {
        // Registers MediaProvider under the media authority so the insert can be queried from its
        // db afterwards.
        MediaProvider mediaStore = Robolectric.setupContentProvider(MediaProvider.class, "media");
        WallpaperDetailsFragment fragment = openOn(2);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Bytes written to the first image URI the insert returns are captured in memory.
        shadowOf(fragment.R().getContentResolver()).registerOutputStream(
                Uri.parse("content://media/external_primary/images/media/1"), written);

        ((android.view.View) fragment.binding.z).performClick();
        assertEquals("Success: Wallpaper Downloaded Successfully :)", shownMessage(fragment));
        fragment.loadingDialog.dismiss();
        choose(fragment, "Download");
        assertEquals("Success: Wallpaper Downloaded Successfully :)", shownMessage(fragment));

        Cursor rows = mediaStore.db.query("images", new String[] {"_display_name", "relative_path"}, null, null, null, null, null);
        // Two downloads, from the button and from the tile, must still leave one row.
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals(((WallpaperItem) fragment.items.get(2)).fileName, rows.getString(0));
        // The row must sit under Pictures/Wallpapers, and the written bytes must decode to the
        // asset itself.
        assertEquals("Pictures/Wallpapers", rows.getString(1));
        assertTrue(asset(fragment, 2).sameAs(BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())));
    }

    @Test
    public void cropOpensTheCropScreenAndItsMessageComesBackInTheSuccessDialog() {
        WallpaperDetailsFragment fragment = openOn(4);
        Activity activity = fragment.requireActivity();
        choose(fragment, "Crop and Set");
        // The crop screen is started for a result, so it is read from the for-result queue.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropAndSetActivityXperia.class.getName(), crop.getComponent().getClassName());
        // The image reaches the crop screen as the string form of a content URI for
        // cropWallpaper.jpg.
        assertEquals("content://com.solratro.z1.z2.z3.z4.z5.wallpapers.provider/cache/cropWallpaper.jpg", crop.getStringExtra("uri_path"));

        // Returning RESULT_OK with a msg extra must show that text in the success dialog.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("msg", "Lock Screen Wallpaper Set Successfully :)"));
        assertEquals("Success: Lock Screen Wallpaper Set Successfully :)", shownMessage(fragment));
    }
}
