/*
 * Tests the crop-and-set activity on a wallpaper handed over as a FileProvider uri, as the details
 * screen does. Before each test, an asset wallpaper is copied to a file, the content resolver is
 * taught to serve that uri, and the test waits until the cropper has decoded the image. The tests
 * drive rotate, flip and set through their buttons and popup menus, pick menu entries by position,
 * and check the wallpaper service and the activity result.
 */
package wallpaper.crop;

import static app.download.DetailsTestSupport.await;
import static app.download.DetailsTestSupport.clearFileProviderCache;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import app.download.SuccessDialog;

import com.canhub.cropper.CropImageView;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWallpaperManager;

import utils.WallpaperFiles;

@RunWith(RobolectricTestRunner.class)
public class CropScreenTest {

    private CropAndSetActivityXperia activity;
    private CropImageView cropImageView;

    /** Opened as the details screen opens it: uri_path names a FileProvider copy of an asset wallpaper. */
    @Before
    public void openOnAWallpaper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Called before FileProvider.getUriForFile is used below.
        clearFileProviderCache();
        // Robolectric has no EGL to probe the texture size with: the cropper gets the size it falls back to.
        Field maxTextureSize = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
        maxTextureSize.setAccessible(true);
        // 2048 is the value written into the cropper's mMaxTextureSize field in place of a probed
        // size, so it can decode without EGL.
        maxTextureSize.setInt(null, 2048);
        // The asset City_01.png is copied to cropWallpaper.jpg, the file whose uri the activity
        // receives.
        File file = WallpaperFiles.copyWallpaperToFile(context, "cropWallpaper.jpg", "City_01.png");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        // Robolectric runs no manifest provider: the resolver hands out the file FileProvider would serve.
        byte[] image = Files.readAllBytes(file.toPath());
        // The supplier returns a new stream on every call, so each time the cropper opens the uri
        // it reads the whole image from the start.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(image));
        Intent intent = new Intent(context, CropAndSetActivityXperia.class).putExtra("uri_path", uri.toString());
        activity = Robolectric.buildActivity(CropAndSetActivityXperia.class, intent).setup().get();
        cropImageView = activity.findViewById(R.id.cropImageView);
        // The cropper decodes asynchronously, and getWholeImageRect stays null until it is done.
        await(() -> cropImageView.getWholeImageRect() != null);
    }

    @Test
    public void showsTheWallpaperInAFrameOfTheScreensAspectRatio() {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // The whole-image rect has the decoded picture's size of 90 by 160 pixels.
        assertEquals(new Rect(0, 0, 90, 160), cropImageView.getWholeImageRect());
        assertTrue(cropImageView.isFixAspectRatio());
        Rect crop = cropImageView.getCropRect();
        // The crop rect is made of whole pixels, so its ratio is allowed 0.03 of difference from
        // the screen's.
        assertEquals(width / (float) height, crop.width() / (float) crop.height(), 0.03f);
    }

    @Test
    public void rotateTurnsAndTheFlipMenuFlipsBothWays() {
        activity.findViewById(R.id.rotate).performClick();
        // One rotate click turns the image by 90 degrees.
        assertEquals(90, cropImageView.getRotatedDegrees());

        activity.findViewById(R.id.flip).performClick();
        // Flip menu entry 0 flips horizontally and entry 1 flips vertically.
        pick(latestMenu(), 0);
        assertTrue(cropImageView.isFlippedHorizontally());
        activity.findViewById(R.id.flip).performClick();
        pick(latestMenu(), 1);
        assertTrue(cropImageView.isFlippedVertically());
    }

    @Test
    public void setOffersTheThreeScreensAndSetsTheCropOnThePickedOne() throws Exception {
        activity.findViewById(R.id.set_wallpaper).performClick();
        ListView menu = latestMenu();
        assertEquals(3, menu.getAdapter().getCount());
        assertEquals("Home Screen", title(menu, 0));
        assertEquals("Lock Screen", title(menu, 1));
        assertEquals("Both Screen", title(menu, 2));

        pick(menu, 0);
        // Setting the wallpaper finishes the activity afterwards, and the test waits for that
        // before checking.
        await(activity::isFinishing);
        ShadowWallpaperManager wallpapers = shadowOf(activity.getWallpaperManager());
        Bitmap home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        // Picking Home Screen leaves the lock-screen wallpaper untouched.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        Rect crop = cropImageView.getCropRect();
        // The applied bitmap has exactly the crop rect's size.
        assertEquals(crop.width(), home.getWidth());
        assertEquals(crop.height(), home.getHeight());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Home Screen Wallpaper Set Successfully :)", shadowOf(activity).getResultIntent().getStringExtra("msg"));
    }

    @Test
    public void aDeviceThatDoesNotAllowSettingShowsTheMessageInsteadOfTheMenu() {
        // When setting the wallpaper is not allowed, the click shows a failure dialog instead of
        // the menu.
        shadowOf(activity.getWallpaperManager()).setIsSetWallpaperAllowed(false);
        activity.findViewById(R.id.set_wallpaper).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        SuccessDialog dialog = (SuccessDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.result.success);
        assertEquals("Sorry Your Device Set Wallpaper not Allowed and not Supported !", dialog.result.subtitle);
        // The activity stays open so the user can read the dialog.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backFinishesWithoutAResult() {
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Back sets no result, so the result code stays RESULT_CANCELED and no result intent
        // exists.
        assertNull(shadowOf(activity).getResultIntent());
    }

    /** The list of the popup menu that was shown last. */
    private static ListView latestMenu() {
        // The popup is shown from posted work, so the main looper is drained before the latest
        // popup is read.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return (ListView) popup.getContentView();
    }

    private static String title(ListView menu, int position) {
        return ((MenuItem) menu.getAdapter().getItem(position)).getTitle().toString();
    }

    private static void pick(ListView menu, int position) {
        // The view is null and the id equals the position; the idle afterwards runs whatever the
        // menu entry posts.
        menu.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
