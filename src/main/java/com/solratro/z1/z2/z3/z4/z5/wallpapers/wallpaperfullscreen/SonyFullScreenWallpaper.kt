/*
 * Shows a swipeable full-screen gallery of bundled wallpaper images and lets the user save the
 * current one to storage, share it, or apply it as the device wallpaper. onCreate fills a
 * ViewPager2 from WallpaperResources and wires three buttons to ActionClickListener. Saves run
 * through the inner AsyncTask classes, which show a progress dialog before the work and dismiss it
 * afterwards. Below Android Q the image goes to a plain file under external storage, and from Q on
 * it goes through MediaStore, with a permission request on API 23 to 28. Each finished download
 * raises a shared-preferences counter, which showRatingOrAds later combines with a random draw to
 * choose an ad, the in-app review flow, or nothing.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.Manifest
import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R
import e.h_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Random
import v3.AdsInitializer

/**
 * State here is shared across methods. The pager's current item picks the image for download and
 * wallpaper, while adsShownCount, wallpaperSet and adsEnabled decide when ads or the review prompt
 * may appear.
 */
class SonyFullScreenWallpaper : h_2() {

    /**
     * Every read in this class goes through ::adsLoader.isInitialized, because reading a lateinit
     * property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var adsLoader: AdsLoader

    /**
     * Built in onCreate. The AsyncTasks show it in onPreExecute and dismiss it after the work or
     * on error, and onDestroy dismisses it as well, so it must exist before any task starts.
     */
    lateinit var progressDialogUtils: ProgressDialogUtils
    /**
     * Fetched at the end of onCreate. vibrate() needs it, so vibrate must not run before onCreate
     * has finished.
     */
    lateinit var vibrator: Vibrator
    lateinit var helper: WallpaperHelper

    /**
     * Used by downloadWallpaper to warn the user when free storage is too low to save.
     */
    lateinit var novaNoteAlert: NovaNoteAlert

    /**
     * Raised once for each ad shown in showRatingOrAds. DownloadTask.onPostExecute schedules ads
     * or rating only while this is at most 3, so counts 0 through 3 still schedule and a count of
     * 4 stops it.
     */
    var adsShownCount = 0
    /**
     * Set true at the start of setHomeWallpaper, even when the set later fails. While true, a
     * finished download may schedule showRatingOrAds even if the PERMISSION flag is false.
     */
    var wallpaperSet: Boolean = false
    /**
     * Cleared by showRatingOrAds when it goes for an ad or the review flow. While false,
     * onBackPressed shows no ad, and nothing in this class sets it back to true.
     */
    var adsEnabled: Boolean = true

    /**
     * The order matters. The layout comes first so findViewById works, then the helpers that tasks
     * and dialogs rely on, then the pager, buttons, ad container and vibrator.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wallpaper_full_screen_activity_sony)

        r()?.hide()

        progressDialogUtils = ProgressDialogUtils(this)
        helper = WallpaperHelper(this)
        novaNoteAlert = NovaNoteAlert(this)
        try {
            // The pager opens on the "wallpaperPosition" extra and falls back to 0 when the extra
            // is absent. A NullPointerException during this setup is shown as a long toast rather
            // than ending the activity.
            val bundle = intent
            val wallpaperPosition = bundle.getIntExtra("wallpaperPosition", 0)
            val wallpaperPagerAdapter =
                WallpaperPagerAdapter(this, WallpaperResources.getWallpapers(this))
            findViewById<ViewPager2>(R.id.viewpager2).apply {
                adapter = wallpaperPagerAdapter
                // Passing smoothScroll false jumps straight to the requested page instead of
                // animating through the pages before it.
                setCurrentItem(wallpaperPosition, false)
                currentItem = wallpaperPosition
            }


        } catch (e: NullPointerException) {
            Toast.makeText(this, e.message.toString(), Toast.LENGTH_LONG).show()
        }

        // Each button gets an ActionClickListener built from this activity and its own index: 0 on
        // the download button, 1 on share and 2 on wallpaper.
        findViewById<FloatingActionButton>(R.id.btn_download).setOnClickListener(
            ActionClickListener(
                this,
                0
            )
        )
        findViewById<FloatingActionButton>(R.id.btn_share).setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )
        findViewById<FloatingActionButton>(R.id.btn_wallpaper).setOnClickListener(
            ActionClickListener(
                this,
                2
            )
        )

        // The banner container is handed to AdsInitializer wrapped in an AdBannerCallback built on
        // that container.
        val adView = findViewById<FrameLayout>(R.id.ad_view_container)

        AdsInitializer.initialize(this, AdBannerCallback(this, adView))


        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

    }


    /**
     * DownloadTask runs one save job off the main thread behind a progress dialog. Afterwards it
     * counts the finished job in the "Show_ratting_Dialog" preferences and may schedule
     * showRatingOrAds. As an inner class it reads the activity's fields and views directly, and
     * the context parameter is used only to reach the counter's preferences.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("StaticFieldLeak")
    inner class DownloadTask(
        private val context: Context, private val message: String, private val task: () -> (Unit)
    ) : AsyncTask<String, Void, Void>() {

        /**
         * An exception from task becomes an error-styled snackbar carrying the exception message,
         * and the dialog is dismissed. Returning null still lets AsyncTask call onPostExecute, so
         * a failed job is counted the same way as a finished one.
         */
        override fun doInBackground(vararg params: String?): Void? {
            try {
                task()
            } catch (exception: Exception) {
                val snackBar = Snackbar.make(
                    findViewById(R.id.coordinator),
                    exception.message.toString(),
                    Snackbar.LENGTH_SHORT
                )
                val snackView: View = snackBar.view
                snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                viewSnackBar.setTextColor(Color.WHITE)
                viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                viewSnackBar.compoundDrawablePadding = 15
                viewSnackBar.gravity = Gravity.CENTER
                snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                snackBar.show()
                if (!isFinishing) progressDialogUtils.dismiss()
                return null
            }
            return null
        }


        /**
         * Runs on the main thread. The counter is read, raised by one and written back with apply,
         * so 7 becomes 8, and a missing value counts as 0 and becomes 1.
         */
        override fun onPostExecute(result: Void?) {
            val sharedPreferences =
                context.getSharedPreferences("Show_ratting_Dialog", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt(
                "Show_ratting_Dialog_Key",
                (context.getSharedPreferences(
                    "Show_ratting_Dialog",
                    Context.MODE_PRIVATE
                ).getInt("Show_ratting_Dialog_Key", 0)) + 1
            )
            editor.apply()
            // Once the activity is destroyed, nothing is dismissed or scheduled, because the
            // dialog and the delayed calls belong to this activity.
            if (!isDestroyed) {
                if (!isFinishing) progressDialogUtils.dismiss()
                Log.d("TAG", "Ads Showing $adsShownCount")
                // While adsShownCount is at most 3, showRatingOrAds is scheduled if the
                // "PERMISSIONKEY" flag in the "PERMISSION" preferences is true or a wallpaper was
                // set here. Otherwise only a log line is written.
                if (adsShownCount <= 3) {
                    val permission: SharedPreferences =
                        getSharedPreferences("PERMISSION", Context.MODE_PRIVATE)
                    var returnValue = permission.getBoolean("PERMISSIONKEY", false)
                    if (returnValue) {
                        // Posting to the main looper delays the call by 1000 ms. The posted call
                        // is not cancelled if the user leaves in the meantime; showRatingOrAds
                        // checks isFinishing itself before showing anything.
                        Handler(Looper.getMainLooper()).postDelayed({
                            showRatingOrAds()
                        }, 1000)
                    } else if (wallpaperSet) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            showRatingOrAds()
                        }, 1000)
                    } else {
                        Log.d("TAG", "Ads Ratting Nothing!")
                    }
                }
            }
        }

        /**
         * Shows the dialog with the caller's message before the background work starts, and skips
         * it while the activity is finishing.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            if (!isFinishing)
                progressDialogUtils.show(message)
        }
    }


    /**
     * ProgressTask does the same background run and error snackbar as DownloadTask. Its
     * onPostExecute only dismisses the dialog: no counter, no ads, no rating.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("StaticFieldLeak")
    inner class ProgressTask(private val message: String, private val task: () -> (Unit)) :
        AsyncTask<String, Void, Void>() {
        override fun doInBackground(vararg params: String?): Void? {
            try {
                task()
            } catch (exception: Exception) {
                val snackBar = Snackbar.make(
                    findViewById(R.id.coordinator),
                    exception.message.toString(),
                    Snackbar.LENGTH_SHORT
                )
                val snackView: View = snackBar.view
                snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                viewSnackBar.setTextColor(Color.WHITE)
                viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                viewSnackBar.compoundDrawablePadding = 15
                viewSnackBar.gravity = Gravity.CENTER
                snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                snackBar.show()
                if (!isFinishing) progressDialogUtils.dismiss()
                return null
            }
            return null
        }

        override fun onPreExecute() {
            super.onPreExecute()
            if (!isFinishing)
                progressDialogUtils.show(message)
        }

        /**
         * Dismisses only while the activity exists and is not finishing, which mirrors the guard
         * in onPreExecute.
         */
        override fun onPostExecute(result: Void?) {
            if (!isDestroyed) {
                if (!isFinishing) progressDialogUtils.dismiss()
            }
        }
    }


    /**
     * Handles three request codes. For 1001 and 2000, RESULT_OK gives a success snackbar with a
     * check icon, a cancel only logs, and any other result gives an error snackbar. The checks are
     * separate ifs, but a request code can match only one of them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001) {
            when (resultCode) {
                RESULT_OK -> {
                    val snackBar = Snackbar.make(
                        findViewById(R.id.coordinator),
                        "Wallpaper Set Success",
                        Snackbar.LENGTH_SHORT
                    )
                    val snackView: View = snackBar.view
                    snackView.setBackgroundColor(Color.parseColor("#035106"))
                    val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                    viewSnackBar.setTextColor(Color.WHITE)
                    viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
                    viewSnackBar.compoundDrawablePadding = 15
                    viewSnackBar.gravity = Gravity.CENTER
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    snackBar.show()
                }
                RESULT_CANCELED -> {
                    Log.i("Tag", "Wallpaper set Canceled")
                }
                else -> {
                    val snackBar = Snackbar.make(
                        findViewById(R.id.coordinator),
                        "Wallpaper Set Failed",
                        Snackbar.LENGTH_SHORT
                    )
                    val snackView: View = snackBar.view
                    snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                    val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                    viewSnackBar.setTextColor(Color.WHITE)
                    viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                    viewSnackBar.compoundDrawablePadding = 15
                    viewSnackBar.gravity = Gravity.CENTER
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    snackBar.show()
                }
            }
        }
        // Same three-way split as above, with the messages reporting a share outcome instead of a
        // wallpaper set.
        if (requestCode == 2000) {
            when (resultCode) {
                RESULT_OK -> {
                    val snackBar = Snackbar.make(
                        findViewById(R.id.coordinator),
                        "Wallpaper Share Completed",
                        Snackbar.LENGTH_SHORT
                    )
                    val snackView: View = snackBar.view
                    snackView.setBackgroundColor(Color.parseColor("#035106"))
                    val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                    viewSnackBar.setTextColor(Color.WHITE)
                    viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
                    viewSnackBar.compoundDrawablePadding = 15
                    viewSnackBar.gravity = Gravity.CENTER
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    snackBar.show()
                }
                RESULT_CANCELED -> {
                    Log.i("Tag", "Share Canceled")
                }
                else -> {
                    val snackBar = Snackbar.make(
                        findViewById(R.id.coordinator),
                        "Wallpaper Share Failed",
                        Snackbar.LENGTH_SHORT
                    )
                    val snackView: View = snackBar.view
                    snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                    val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                    viewSnackBar.setTextColor(Color.WHITE)
                    viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                    viewSnackBar.compoundDrawablePadding = 15
                    viewSnackBar.gravity = Gravity.CENTER
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    snackBar.show()
                }
            }
        }
        // For 2024 only RESULT_OK is handled. The "tag" extra picks the home, lock or
        // home-and-lock message, and any other tag, or none, returns without a snackbar.
        if (requestCode == 2024 && resultCode == RESULT_OK) {
            val targetString = data?.getStringExtra("tag")
            val message = when (targetString) {
                "home" -> getString(R.string.set_success_home_screen)
                "lock" -> getString(R.string.set_success_lock_screen)
                "home_and_lock" -> getString(R.string.set_success_home_and_lock_screen)
                else -> return
            }
            val snackBar = Snackbar.make(
                findViewById(R.id.coordinator),
                message,
                Snackbar.LENGTH_SHORT
            )
            val snackView: View = snackBar.view
            snackView.setBackgroundColor(Color.parseColor("#035106"))
            val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
            viewSnackBar.setTextColor(Color.WHITE)
            viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            viewSnackBar.compoundDrawablePadding = 15
            viewSnackBar.gravity = Gravity.CENTER
            snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            snackBar.show()
        }
    }

    /**
     * About one back press in two shows an ad before leaving, when there is a network connection
     * and adsLoader is assigned. nextInt(2) gives 0 or 1, and only 0 matches TRIGGER_NUMBER. When
     * adsEnabled is false the ad is skipped, and super.onBackPressed runs in every case.
     */
    override fun onBackPressed() {
        val randomMinMax = Random()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            if (::adsLoader.isInitialized) {
                val randomNumber: Int = randomMinMax.nextInt(2)
                if (randomNumber == TRIGGER_NUMBER && adsEnabled) {
                    adsLoader.showAd()
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * Answers the 1026 request made by downloadWallpaper. On API 23 to 28 it checks the current
     * read grant with checkSelfPermission rather than the grantResults array. If read access is
     * now held, the download starts again from the beginning; otherwise a "Permission Denied!"
     * toast appears.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1026) {
            if ((Build.VERSION.SDK_INT >= 23) && Build.VERSION.SDK_INT <= 28 && (checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED)
            ) {
                downloadWallpaper()
            } else {
                Toast.makeText(this, "Permission Denied!", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Below Android Q, writes the bitmap as a quality-100 JPEG into a folder named catName at the
     * external storage root, then shows the full path. On Q and later it does nothing.
     */
    fun saveToFile(bitmap: Bitmap, catName: String, pos: Int, num: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            var snackBar: Snackbar? = null
            val directory = File(Environment.getExternalStorageDirectory().absolutePath + "/$catName/")
            // The result of mkdirs is ignored. An existing folder is fine, and if the folder
            // cannot be made, createNewFile throws an IOException that the general catch below
            // turns into an error snackbar.
            directory.mkdirs()

            // Numbers below 10 get a 0 after the underscore. With app name "My App", pos 3 and num 4
            // give "My_App_04.jpg", and pos 12 and num 13 give "My_App_13.jpg".
            var fileName =
                if (num <= 9) "${getString(R.string.app_name).replace(" ", "_")}_0" else "${
                    getString(
                        R.string.app_name
                    ).replace(" ", "_")
                }_"

            fileName += "$num.jpg"
            val currentFile = File(directory, fileName)
            // Deleting first means saving the same image twice still leaves a single file of that
            // name.
            if (currentFile.exists()) {
                currentFile.delete()
            }

            try {
                currentFile.createNewFile()
                // The stream is flushed and closed before the success snackbar, so the path shown
                // refers to a fully written file.
                val out = FileOutputStream(currentFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()

                val successSnackBar = Snackbar.make(
                    findViewById(R.id.coordinator), currentFile.absolutePath, Snackbar.LENGTH_SHORT
                )
                val snack: View = successSnackBar.view
                snack.setBackgroundColor(Color.parseColor("#035106"))
                val viewSnackBar = snack.findViewById(R.id.snackbar_text) as TextView
                viewSnackBar.setTextColor(Color.WHITE)
                viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
                viewSnackBar.compoundDrawablePadding = 15
                viewSnackBar.gravity = Gravity.CENTER
                successSnackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                successSnackBar.show()
            } catch (e: FileNotFoundException) {
                // The two catches only build the snackbar. It is styled and shown once, after the
                // try.
                snackBar = Snackbar.make(
                    findViewById(R.id.coordinator), "File Not Found", Snackbar.LENGTH_SHORT
                )
            } catch (e: Exception) {
                snackBar = Snackbar.make(
                    findViewById(R.id.coordinator), e.message.toString(), Snackbar.LENGTH_SHORT
                )
            }

            if (snackBar != null) {
                val snackView: View = snackBar.view
                snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                viewSnackBar.setTextColor(Color.WHITE)
                viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                viewSnackBar.compoundDrawablePadding = 15
                viewSnackBar.gravity = Gravity.CENTER
                snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                snackBar.show()
            }

            // The media scan is requested after every attempt, successful or not, so the file gets
            // indexed in MediaStore. Completion is reported to ScanCompletedListener.
            MediaScannerConnection.scanFile(this,
                arrayOf(File(currentFile.absolutePath).toString()),
                null,
                ScanCompletedListener)
        }
    }

    /**
     * From Android Q on, saves through MediaStore under Pictures/catName instead of a raw path. If
     * a matching image already exists, nothing is written and only its location is shown.
     */
    fun saveToMediaStore(bitmap: Bitmap, catName: String, pos: Int, num: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The name follows the same rule as saveToFile: num 9 gives "_09.jpg" and num 10 gives
            // "_10.jpg", with spaces in the app name turned into underscores.
            var fileName =
                if (num <= 9) "${getString(R.string.app_name).replace(" ", "_")}_0" else "${
                    getString(
                        R.string.app_name
                    ).replace(" ", "_")
                }_"
            fileName += "$num.jpg"
            val folder = "/$catName"
            val relativeLocation = Environment.DIRECTORY_PICTURES + folder
            // LIKE with % on both sides accepts any path or name that contains these strings. The
            // "_" characters in the file name are single-character LIKE wildcards too, so the
            // match is looser than an exact name.
            val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, "relative_path")
            val selection = "relative_path like ? and ${MediaStore.MediaColumns.DISPLAY_NAME} like ?"
            val selectionArgs = arrayOf("%$relativeLocation%", "%$fileName%")

            var cursor: Cursor =
                contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    null)!!

            // Any matching row counts as already saved. The location snackbar is shown and no new
            // row or bytes are written.
            if (cursor.count > 0) {
                SnackbarHelper.show(findViewById(R.id.coordinator),
                    getString(R.string.storage_location_text) + "/" + relativeLocation + "/" + fileName)
            } else {
                val resolver = contentResolver
                var write: OutputStream? = null
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.TITLE, fileName)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
                }

                // The new row goes to the primary external volume with TITLE and DISPLAY_NAME set
                // to the file name. RELATIVE_PATH keeps the spaces in catName, so "My App" gives
                // "Pictures/My App".
                var uri = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"),
                    contentValues)
                try {
                    // write stays null when insert returns no URI, and the ?. calls below then
                    // skip flush and close.
                    if (uri != null) {
                        write = resolver.openOutputStream(uri)
                    }

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, write)
                    write?.flush()
                    write?.close()
                    SnackbarHelper.show(findViewById(R.id.coordinator),
                        getString(R.string.storage_location_text) + "/" + relativeLocation + "/" + fileName)
                } catch (e: FileNotFoundException) {
                    val snackBar = Snackbar.make(
                        findViewById(R.id.coordinator), e.message.toString(), Snackbar.LENGTH_SHORT
                    )
                    val snackView: View = snackBar.view
                    snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                    val viewSnackBar =
                        snackView.findViewById(R.id.snackbar_text) as TextView
                    viewSnackBar.setTextColor(Color.WHITE)
                    viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon,
                        0,
                        0,
                        0)
                    viewSnackBar.compoundDrawablePadding = 15
                    viewSnackBar.gravity = Gravity.CENTER
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    snackBar.show()

                } catch (e: Exception) {

                    val snackBar = Snackbar.make(
                        findViewById(R.id.coordinator), e.message.toString(), Snackbar.LENGTH_SHORT
                    )
                    val snackView: View = snackBar.view
                    snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                    val viewSnackBar =
                        snackView.findViewById(R.id.snackbar_text) as TextView
                    viewSnackBar.setTextColor(Color.WHITE)
                    viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon,
                        0,
                        0,
                        0)
                    viewSnackBar.compoundDrawablePadding = 15
                    viewSnackBar.gravity = Gravity.CENTER
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    snackBar.show()
                }

            }
            // The cursor is closed on both paths, after any write has finished.
            cursor.close()
        }
    }

    /**
     * Entry point for saving the current page. It refuses with an alert when external storage has
     * less than 25,000,000 free bytes, and it decodes the page's resource into a bitmap on the
     * calling thread. It then hands the save to a DownloadTask: saveToFile below Q,
     * saveToMediaStore from Q on. On API 23 to 28 without read access, it instead requests read
     * and write access with code 1026, and onRequestPermissionsResult calls back here.
     */
    fun downloadWallpaper() {
        val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
        // This figure is only logged. Block size times free blocks is shown in KB once it reaches
        // 1024 bytes, so 4096 × 1000 = 4,096,000 bytes logs 4000.
        var bytesAvailable: Long = stat.blockSizeLong * stat.availableBlocksLong
        bytesAvailable = if (bytesAvailable >= 1024) bytesAvailable / 1024 else bytesAvailable
        Log.i("FREESTORAGE", bytesAvailable.toString())
        Log.i("Space", "Space : ${Environment.getExternalStorageDirectory().freeSpace}")
        // The decision uses freeSpace in bytes, not the KB figure above. With 24,000,000 free
        // bytes, the alert shows and nothing is downloaded.
        if (Environment.getExternalStorageDirectory().freeSpace < 25000000) {
            val label = R.string.not_enough_title
            novaNoteAlert.show(getString(label),
                "Download Wallpaper " + getString(R.string.not_enough_msg))
        } else {
            try {
                // The page index is zero-based while file names are one-based, so the first page,
                // index 0, saves as number 1.
                val position = findViewById<ViewPager2>(R.id.viewpager2).currentItem
                val num = position + 1
                val catName = getString(R.string.app_name)
                val actual = WallpaperResources.getResourceId(this, position)
                // A null resource id or a resource that cannot be decoded leaves bitmap null,
                // which leads to the "Null Pointer" snackbar below.
                val bitmap =
                    if (actual != null) BitmapFactory.decodeResource(resources, actual.toInt()) else null
                if (bitmap != null) {
                    // This branch covers API 23 to 28. Below 23, and from Q on, the else branch
                    // saves without any permission check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if ((Build.VERSION.SDK_INT >= 23) && Build.VERSION.SDK_INT <= 28 &&
                            checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        ) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                DownloadTask(this, "Downloading Wallpaper...") {
                                    saveToFile(
                                        bitmap,
                                        catName,
                                        position,
                                        num
                                    )
                                }.execute()
                            } else {
                                DownloadTask(this, "Downloading Wallpaper...") {
                                    saveToMediaStore(
                                        bitmap,
                                        catName,
                                        position,
                                        num
                                    )
                                }.execute()
                            }
                        } else {
                            val permissions = arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            // An empty entry in the permission array throws
                            // IllegalArgumentException, with the whole array in its message,
                            // before anything is requested.
                            for (permission in permissions) {
                                if (TextUtils.isEmpty(permission)) {
                                    throw IllegalArgumentException(
                                        "Permission request for permissions " + permissions.contentToString() +
                                                " must not contain null or empty values"
                                    )
                                }
                            }
                            if (Build.VERSION.SDK_INT >= 23) {
                                requestPermissions(permissions, 1026)
                            } else {
                                Handler(Looper.getMainLooper()).post(b0.a_2(permissions, this, 1026))
                            }
                        }
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            DownloadTask(this, "Downloading Wallpaper...") {
                                saveToFile(
                                    bitmap,
                                    catName,
                                    position,
                                    num
                                )
                            }.execute()
                        } else {
                            DownloadTask(this, "Downloading Wallpaper...") {
                                saveToMediaStore(
                                    bitmap,
                                    catName,
                                    position,
                                    num
                                )
                            }.execute()
                        }
                    }
                } else {
                    val snackBar = Snackbar.make(
                        findViewById(R.id.coordinator),
                        "Null Pointer",
                        Snackbar.LENGTH_SHORT
                    )
                    val snackView: View = snackBar.view
                    snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                    val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                    viewSnackBar.setTextColor(Color.WHITE)
                    viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon,
                        0,
                        0,
                        0)
                    viewSnackBar.compoundDrawablePadding = 15
                    viewSnackBar.gravity = Gravity.CENTER
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    snackBar.show()
                }
            } catch (e: NullPointerException) {
                val snackBar = Snackbar.make(
                    findViewById(R.id.coordinator), e.message.toString(), Snackbar.LENGTH_SHORT
                )
                val snackView: View = snackBar.view
                snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                viewSnackBar.setTextColor(Color.WHITE)
                viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                viewSnackBar.compoundDrawablePadding = 15
                viewSnackBar.gravity = Gravity.CENTER
                snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                snackBar.show()
            } catch (e: FileNotFoundException) {
                val snackBar = Snackbar.make(
                    findViewById(R.id.coordinator), e.message.toString(), Snackbar.LENGTH_SHORT
                )
                val snackView: View = snackBar.view
                snackView.setBackgroundColor(Color.parseColor("#5C0202"))
                val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
                viewSnackBar.setTextColor(Color.WHITE)
                viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                viewSnackBar.compoundDrawablePadding = 15
                viewSnackBar.gravity = Gravity.CENTER
                snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                snackBar.show()
            }
        }
    }

    /**
     * Returns a File under the app-specific external files folder when external storage is
     * mounted, and under internal files otherwise. The file itself is not created.
     */
    fun getWallpaperFile(filename: String): File {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            File(getExternalFilesDir(null), filename)
        } else {
            File(filesDir, filename)
        }
    }

    /**
     * Applies the current page through WallpaperManager on the calling thread and reports the
     * outcome in a snackbar. wallpaperSet is set before trying, so even a failure lets later
     * downloads schedule showRatingOrAds.
     */
    fun setHomeWallpaper() {
        wallpaperSet = true
        val wallpaperManager = WallpaperManager.getInstance(this)
        try {
            val bitmap = createWallpaperBitmap(wallpaperManager)
            wallpaperManager.setBitmap(bitmap)
            val snackBar = Snackbar.make(
                findViewById(R.id.coordinator),
                getString(R.string.set_success_home_screen),
                Snackbar.LENGTH_SHORT
            )
            val snackView: View = snackBar.view
            snackView.setBackgroundColor(Color.parseColor("#035106"))
            val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
            viewSnackBar.setTextColor(Color.WHITE)
            viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            viewSnackBar.compoundDrawablePadding = 15
            viewSnackBar.gravity = Gravity.CENTER
            snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            snackBar.show()
        } catch (e: NullPointerException) {
            val snackBar = Snackbar.make(
                findViewById(R.id.coordinator), e.message.toString(), Snackbar.LENGTH_SHORT
            )
            val snackView: View = snackBar.view
            snackView.setBackgroundColor(Color.parseColor("#5C0202"))
            val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
            viewSnackBar.setTextColor(Color.WHITE)
            viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
            viewSnackBar.compoundDrawablePadding = 15
            viewSnackBar.gravity = Gravity.CENTER
            snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            snackBar.show()
        } catch (e: FileNotFoundException) {
            val snackBar = Snackbar.make(
                findViewById(R.id.coordinator), e.message.toString(), Snackbar.LENGTH_SHORT
            )
            val snackView: View = snackBar.view
            snackView.setBackgroundColor(Color.parseColor("#5C0202"))
            val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
            viewSnackBar.setTextColor(Color.WHITE)
            viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
            viewSnackBar.compoundDrawablePadding = 15
            viewSnackBar.gravity = Gravity.CENTER
            snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            snackBar.show()
        } catch (e: IOException) {
            val snackBar = Snackbar.make(
                findViewById(R.id.coordinator),
                getString(R.string.set_failed__home_screen),
                Snackbar.LENGTH_SHORT
            )
            val snackView: View = snackBar.view
            snackView.setBackgroundColor(Color.parseColor("#5C0202"))
            val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
            viewSnackBar.setTextColor(Color.WHITE)
            viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
            viewSnackBar.compoundDrawablePadding = 15
            viewSnackBar.gravity = Gravity.CENTER
            snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            snackBar.show()
        }
    }

    /**
     * Gives an 80 ms buzz, using VibrationEffect on Android O and later and the older millisecond
     * call before that.
     */
    @Suppress("DEPRECATION")
    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(80)
        }
    }

    /**
     * Dismissing first keeps the progress dialog from outliving the activity when a task is still
     * running.
     */
    override fun onDestroy() {
        progressDialogUtils.dismiss()
        super.onDestroy()
    }

    /**
     * Builds the wallpaper bitmap for the current page. It suggests the display size to
     * WallpaperManager, reads back the desired minimum width and height, decodes the raw resource,
     * and scales the image to those values with filtering. On a 1080 × 2340 display the suggestion
     * is 1080 × 2340, and the image is stretched to whatever the manager then reports, even if
     * that changes the aspect ratio. A null resource id leaves the stream null, decodeStream
     * returns null, and assigning that to the non-null Bitmap throws NullPointerException.
     */
    fun createWallpaperBitmap(wallpaperManager: WallpaperManager): Bitmap {
        val position = findViewById<ViewPager2>(R.id.viewpager2).currentItem
        val displayMetrics: DisplayMetrics =
            applicationContext.resources.displayMetrics
        wallpaperManager.suggestDesiredDimensions(
            applicationContext.resources.displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )
        val desiredMinimumWidth: Int = wallpaperManager.desiredMinimumWidth
        val desiredMinimumHeight: Int = wallpaperManager.desiredMinimumHeight
        val num: Number? = WallpaperResources.getResourceId(this, position)
        val inputStream: InputStream? = if (num != null) {
            resources.openRawResource(num.toInt())
        } else null
        val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
        // The stream is closed right after decoding, since only the decoded bitmap is needed from
        // here on.
        inputStream?.close()
        return Bitmap.createScaledBitmap(bitmap,
            desiredMinimumWidth,
            desiredMinimumHeight, true)
    }

    /**
     * Called 1000 ms after a finished download. With no network it only vibrates. With a network,
     * a draw from 0 to 2 that hits TRIGGER_NUMBER (one chance in three) vibrates and shows an ad,
     * provided adsLoader is assigned and has an ad loaded. Otherwise, with a saved download count
     * of 8 or more it vibrates, resets the count to 1 and starts the in-app review flow; below 8
     * it only vibrates. The chosen path is logged.
     */
    fun showRatingOrAds() {
        val randomMinMax = Random()
        val randomNumber: Int = randomMinMax.nextInt(3)
        val keyChecker =
            getSharedPreferences("Show_ratting_Dialog", MODE_PRIVATE)
        Log.d("TAG", "number ${keyChecker.getInt("Show_ratting_Dialog_Key", 0)}")
        var message: String
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val checker = activeNetworkInfo != null && activeNetworkInfo.isConnected
            // checker is true here as long as the second lookup still sees a connection, so the
            // test reduces to the draw hitting TRIGGER_NUMBER.
            if (checker == (randomNumber == TRIGGER_NUMBER)) {
                vibrate()
                if (isFinishing) return
                // Returning early here, or on isFinishing just above, leaves adsEnabled unchanged
                // and writes no log line.
                if (!::adsLoader.isInitialized) return
                // adsEnabled is cleared before checking for a loaded ad, so back presses stop
                // showing ads even when no ad was ready this time.
                adsEnabled = false
                if (adsLoader.ad == null) return
                adsLoader.showAd()
                adsShownCount++
                message = "Show Ads Maximum Ads : $adsShownCount"
            } else {
                // For example, a count of 9 with a draw of 2 takes this branch: the rating test
                // passes, the count drops to 1 and review starts. A count of 5 with a draw of 1
                // only logs "Else Nothing Show".
                val sharedPreferences = getSharedPreferences("Show_ratting_Dialog", MODE_PRIVATE)
                val showRatingDialog: Boolean = sharedPreferences.getInt("Show_ratting_Dialog_Key", 0) >= 8
                vibrate()
                if (checker == showRatingDialog) {
                    if (isFinishing) return
                    adsEnabled = false
                    val sharedPreferences = getSharedPreferences("Show_ratting_Dialog", MODE_PRIVATE)
                    // apply writes the reset asynchronously, but the in-memory value changes at
                    // once, so the next read already sees 1.
                    sharedPreferences.edit().apply {
                        putInt("Show_ratting_Dialog_Key", 1)
                        apply()
                    }
                    // The review request is asynchronous. ReviewFlowListener receives the manager
                    // and this activity so it can act once the request completes.
                    val manager = ReviewManagerFactory.create(applicationContext ?: this)
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener(ReviewFlowListener(manager, this))
                    message = "Show Ratting Dialog"
                } else {
                    message = "Else Nothing Show"
                }
            }
        } else {
            vibrate()
            message = "Else 1 Nothing Show"
        }
        Log.d("TAG", message)
    }

    /**
     * onBackPressed draws from 0 to 1 and showRatingOrAds draws from 0 to 2, and both compare
     * against this value. Any value above 1 would therefore switch off back-press ads, and any
     * value above 2 would also switch off the ad path in showRatingOrAds.
     */
    companion object {
        // Random draw that triggers an ad or the rating dialog
        const val TRIGGER_NUMBER = 0
    }
}
