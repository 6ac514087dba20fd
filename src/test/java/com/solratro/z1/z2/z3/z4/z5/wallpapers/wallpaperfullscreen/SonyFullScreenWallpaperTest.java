/*
 * Robolectric tests for the full-screen wallpaper activity, opened on the second wallpaper. The
 * download, share, set, rating and ad paths are each driven through its buttons or its
 * package-visible methods. An in-memory content provider registered under the MediaStore authority
 * records downloaded images. A shadow makes the wallpaper service keep the size it is asked for.
 * setUp makes AsyncTask work run inline, so the helpers only need to idle the main looper before
 * reading the snackbar, the download counter in SharedPreferences or the rows stored by the
 * provider.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class SonyFullScreenWallpaperTest {

    /**
     * Stands in for the system's MediaStore: one table of images, files in the cache directory. The
     * details screen's download test uses it too.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Public so that images() can read the rows the activity inserted straight from the
         * database, without going through a resolver.
         */
        public SQLiteDatabase db;

        @Override public boolean onCreate() {
            // A null path gives an in-memory database that lives only as long as this provider;
            // setUp builds a new provider for every test, so each test starts with an empty table.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table images (_id integer primary key, title text, _display_name text, mime_type text, relative_path text, date_added integer)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("images", projection, selection, args, null, null, sort);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is named after the last path segment, which is the row id that insert
            // appended.
            File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The wallpaper service keeps the size it is asked for, as on a device (Robolectric answers 0). */
    @Implements(WallpaperManager.class)
    public static class SizedWallpaperManager extends ShadowWallpaperManager {
        /**
         * Both stay 0 until suggestDesiredDimensions is called, so the getters return 0 before
         * then, as plain Robolectric does.
         */
        private int width;
        private int height;

        @Implementation protected void suggestDesiredDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
        @Implementation protected int getDesiredMinimumWidth() { return width; }
        @Implementation protected int getDesiredMinimumHeight() { return height; }
    }

    private MediaProvider media;
    private SonyFullScreenWallpaper activity;

    @Before
    public void setUp() {
        // "media" is the MediaStore authority, so the activity's MediaStore inserts and file opens
        // land in this provider.
        media = Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Runs each AsyncTask's background work inline on the calling thread, so a click has
        // finished the download before the next line; work the task posts to the main looper still
        // waits for an idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Position 1 is the second wallpaper, which opensOnTheSecondWallpaper checks in the pager
        // and the download test checks as Wallpapers_02.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SonyFullScreenWallpaper.class)
                .putExtra("wallpaperPosition", 1);
        activity = Robolectric.buildActivity(SonyFullScreenWallpaper.class, intent).setup().get();
    }

    private int counter() {
        // Returns 0 when the key has never been written.
        return activity.getSharedPreferences("Show_ratting_Dialog", Context.MODE_PRIVATE).getInt("Show_ratting_Dialog_Key", 0);
    }

    private void setCounter(int value) {
        // commit writes synchronously, so the activity reads the new value on its very next call.
        activity.getSharedPreferences("Show_ratting_Dialog", Context.MODE_PRIVATE).edit().putInt("Show_ratting_Dialog_Key", value).commit();
    }

    private String snackbarText() {
        // The snackbar is shown from work posted to the main looper, so the queue is drained
        // before the text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    private void idleOneSecond() {
        shadowOf(Looper.getMainLooper()).idle();
        // The second call also runs callbacks posted with a delay of up to one second, which the
        // download follow-up needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Cursor images() {
        return media.db.query("images", new String[] {"_display_name", "relative_path"}, null, null, null, null, null);
    }

    @Test
    public void opensOnTheSecondWallpaper() {
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        assertEquals(1, pager.getCurrentItem());
        // ViewPager2 holds its pages in an inner RecyclerView, its first child, whose holder at
        // position 1 is the shown page.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        WallpaperPagerAdapter.PageHolder holder = (WallpaperPagerAdapter.PageHolder) pages.findViewHolderForAdapterPosition(1);
        assertEquals(R.drawable.wallpaper_02, shadowOf(holder.getImageView().getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadStoresTheWallpaperOnceAndCounts() {
        activity.findViewById(R.id.btn_download).performClick();
        // The second click must not add a row: the count below stays 1.
        activity.findViewById(R.id.btn_download).performClick();
        Cursor cursor = images();
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Wallpapers_02.jpg", cursor.getString(0));
        assertEquals("Pictures/Wallpapers", cursor.getString(1));
        // The message is the storage-location string followed by the relative path and the file
        // name.
        assertEquals(activity.getString(R.string.storage_location_text) + "/Pictures/Wallpapers/Wallpapers_02.jpg", snackbarText());
        // Every finished download task counts, the skipped second one too.
        assertEquals(2, counter());
    }

    @Test
    public void fileNameHasALeadingZeroBelowNumberTen() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The fourth argument sets the number in the name: 10 and 11 give _10 and _11, while the
        // download at position 1 gives _02, the zero-padded form below ten.
        activity.saveToMediaStore(bitmap, "Wallpapers", 9, 10);
        activity.saveToMediaStore(bitmap, "Wallpapers", 10, 11);
        Cursor cursor = images();
        cursor.moveToFirst();
        assertEquals("Wallpapers_10.jpg", cursor.getString(0));
        cursor.moveToNext();
        assertEquals("Wallpapers_11.jpg", cursor.getString(0));
    }

    @Test
    public void failedDownloadTaskShowsTheErrorAndStillCounts() {
        // DownloadTask is an inner class of the activity, hence activity.new; its work throws, and
        // the exception's message becomes the snackbar text.
        activity.new DownloadTask(activity, "Downloading Wallpaper...", () -> {
            throw new IllegalStateException("disk full");
        }).execute();
        assertEquals("disk full", snackbarText());
        // The counter rises from 0 to 1 even though the work failed.
        assertEquals(1, counter());
    }

    @Test
    public void shareStartsAChooserForTheImage() {
        activity.findViewById(R.id.btn_share).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The chooser is started for a result with request code 2000.
        assertEquals(2000, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream uri uses the package name plus ".provider", the FileProvider authority, and
        // the file behind it must be non-empty.
        assertEquals(activity.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(new File(activity.getCacheDir(), "shareWallpaper.jpg").length() > 0);
    }

    @Test
    @Config(shadows = SizedWallpaperManager.class)
    public void setAppliesTheHomeScreenWallpaper() {
        activity.findViewById(R.id.btn_wallpaper).performClick();
        assertEquals(activity.getString(R.string.set_success_home_screen), snackbarText());
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(activity.getWallpaperSet());
    }

    @Test
    public void offlineNeitherAsksForARatingNorShowsAnAd() {
        // A null active network makes the device offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Eight is the count at which an online call asks for a rating, so an unchanged 8 shows
        // that nothing was asked.
        setCounter(8);
        activity.showRatingOrAds();
        assertEquals(8, counter());
        assertEquals(0, activity.getAdsShownCount());
        assertTrue(activity.getAdsEnabled());
    }

    @Test
    public void downloadFollowsUpOnlyOnceAWallpaperWasSet() {
        activity.findViewById(R.id.btn_download).performClick();
        idleOneSecond();
        // Before a wallpaper has been set, a download does not start the follow-up, so back-press
        // ads stay on.
        assertTrue(activity.getAdsEnabled());
        activity.setWallpaperSet(true);
        // Seven plus this download makes eight.
        setCounter(7);
        activity.findViewById(R.id.btn_download).performClick();
        idleOneSecond();
        // With eight downloads counted the follow-up shows an ad or asks for a rating; both end the back-press ads.
        assertFalse(activity.getAdsEnabled());
    }

    @Test
    public void onlineTheRatingNeedsEightDownloadsAndAnAdOtherwiseMayShow() {
        setCounter(7);
        activity.showRatingOrAds();
        assertEquals(7, counter());
        // Lets anything the first call posted settle, so adsShown is a baseline that the second
        // call alone can raise.
        shadowOf(Looper.getMainLooper()).idle();
        int adsShown = activity.getAdsShownCount();
        setCounter(8);
        activity.showRatingOrAds();
        boolean adShown = activity.getAdsShownCount() == adsShown + 1;
        // The test reads a counter of 1 after the call as the sign that the rating was asked.
        boolean ratingAsked = counter() == 1;
        // Exactly one of the two happens: an ad and a rating never come together, and the call
        // never ends with neither.
        assertTrue(adShown != ratingAsked);
    }
}
