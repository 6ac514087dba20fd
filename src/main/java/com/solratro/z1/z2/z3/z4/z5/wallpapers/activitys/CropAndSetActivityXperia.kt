/*
 * Shows a chosen image in a cropping view framed to the screen's proportions and applies a bitmap
 * as the home, lock or both wallpapers. onCreate builds the views by hand and reads the image
 * location from the "uri_path" extra. It loads that image asynchronously and gives the four
 * buttons CropActionListener instances with action codes 0 to 3. applyWallpaper makes the
 * WallpaperManager call inside withContext and maps the outcome to a string. Failures go to
 * showError's dialog; success returns a message with RESULT_OK and finishes. The dialogs are kept
 * in fields so onDestroy can close any that are still showing.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.canhub.cropper.CropImageView
import databinding.MultiLayoutBinding
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R
import listener.DialogClickListener
import model.DialogResult
import model.LoadingState
import app.download.LoadingDialog
import app.download.SuccessDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nd.e0_2
import pb.d0_2
import util.SnackbarHelper
import network.ConnectivityUtils
import wallpaper.crop.CropActionListener
import wallpaper.crop.CropAdLoader

/**
 * The activity is its own DialogClickListener, so the result dialog built in showError calls back
 * into dismissResult and setBusy here.
 */
class CropAndSetActivityXperia : AppCompatActivity(), DialogClickListener {

    /**
     * Stays null when the intent has no extras or no "uri_path" key, and is then passed as null to
     * setImageUriAsync.
     */
    private var imageUri: Uri? = null
    /**
     * Set in onCreate; applyWallpaper uses the manager passed as its parameter rather than this
     * field.
     */
    lateinit var wallpaperManager: WallpaperManager
    lateinit var binding: MultiLayoutBinding
    /**
     * Created in onCreate with a fixed message; onDestroy dismisses it if it is still showing.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Holds the latest dialog built by showError, so dismissResult, setBusy and onDestroy can
     * close it.
     */
    private var resultDialog: SuccessDialog? = null

    companion object {
        const val INITIAL_STATE=0
    }

    /**
     * The flag is ignored; the result dialog is closed either way.
     */
    override fun dismissResult(success: Boolean) { resultDialog?.dismiss() }

    override fun setBusy(isBusy: Boolean) {
        try{
            // The finally block closes the result dialog even if the cast of binding.B or the
            // snackbar call throws.
            if (isBusy) { SnackbarHelper.showSuccess(this, binding.B as CoordinatorLayout) } else { SnackbarHelper.showFailure(this, binding.B as CoordinatorLayout, true) }
        }finally {
            resultDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the root is cast to RelativeLayout when the binding is
        // built.
        val view: View = layoutInflater.inflate(R.layout.activity_crop_and_set_xperia, null, false)
        // Every child view is required; a missing one fails with its resource name
        val activityName = ViewBindings.findChildViewById<View>(view, R.id.activityName) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.activityName))
        val adViewContainer = ViewBindings.findChildViewById<View>(view, R.id.ad_view_container) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ad_view_container))
        val btnBack = ViewBindings.findChildViewById<View>(view, R.id.btn_back) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_back))
        val coordinator = ViewBindings.findChildViewById<View>(view, R.id.coordinator) as CoordinatorLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coordinator))
        val cropImageView = ViewBindings.findChildViewById<View>(view, R.id.cropImageView) as CropImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cropImageView))
        val flip = ViewBindings.findChildViewById<View>(view, R.id.flip) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.flip))
        val rotate = ViewBindings.findChildViewById<View>(view, R.id.rotate) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rotate))
        val setWallpaper = ViewBindings.findChildViewById<View>(view, R.id.set_wallpaper) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.set_wallpaper))
        val toolBar = ViewBindings.findChildViewById<View>(view, R.id.tool_bar) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tool_bar))
        // The root comes first, then the nine views in the order they were looked up above.
        binding = MultiLayoutBinding(view as RelativeLayout, activityName, adViewContainer,btnBack,coordinator,cropImageView,flip,rotate,setWallpaper,toolBar)
        setContentView(binding.x as RelativeLayout)
        supportActionBar?.hide()
        (binding.y as AppCompatTextView).setText("Crop Wallpaper")

        d0_2.t(this.lifecycleScope, null, 0, CropAdLoader(this, null), 3)

        wallpaperManager = WallpaperManager.getInstance(this)
        loadingDialog = LoadingDialog(this, LoadingState("Wallpaper Setting..."))
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("uri_path")) {
                imageUri = Uri.parse(extras.getString("uri_path"))
            }
        }
        // Example: a 1080 by 2400 display gives a crop frame with 9:20 proportions.
        val heightPixels: Int = resources.displayMetrics.heightPixels
        val widthPixels: Int = resources.displayMetrics.widthPixels
        Log.i("size", "screen width : $widthPixels, screen Height : $heightPixels")
        // Lock the crop frame to the screen's aspect ratio
        (binding.C as CropImageView).setAspectRatio(widthPixels, heightPixels)

        (binding.C as CropImageView).setImageUriAsync(imageUri)
        (binding.A as AppCompatImageView).setOnClickListener(CropActionListener(this,0))
        (binding.E as AppCompatImageView).setOnClickListener(CropActionListener(this,1))
        (binding.D as AppCompatImageView).setOnClickListener(CropActionListener(this,2))
        (binding.F as AppCompatTextView).setOnClickListener(CropActionListener(this,3))
    }

    /**
     * Each dialog is checked for null and dismissed only while showing; a null field means it was
     * never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        val dialogDownload = resultDialog
        if (dialogDownload != null && dialogDownload.isShowing) {
            dialogDownload.dismiss()
        }
    }



    /**
     * The check runs before the dialog is built, so DialogResult carries its result beside the
     * failure flag, the "Failed" title and msg.
     */
    fun showError(msg: String) {
        val parse:Boolean= ConnectivityUtils.check(this)
        // The dialog is built on this activity, which also receives its clicks as the
        // DialogClickListener.
        resultDialog = SuccessDialog(
            this,
            DialogResult(false, parse,  "Failed", msg),
            this
        )
        resultDialog!!.show()
        SnackbarHelper.notifyFailure(this)

    }

    /**
     * The set call runs inside withContext(e0_2.b), and its outcome becomes a string: the type
     * itself on success, "invalid type" for an unknown type, or "failed" for any exception. The
     * when below branches on that string to show an error or finish. Example: "Lock Screen" sets
     * only the lock flag and returns "Lock Screen", which leads to the lock message and RESULT_OK.
     */
    suspend fun applyWallpaper(wallpaperManager: WallpaperManager, type: String, bitmap: Bitmap) {
        when (val errorCode =
            withContext(e0_2.b) {
                try {
                    when (type) {
                        "Home Screen" -> {
                            // The visible crop hint is null, so the whole bitmap is used, and
                            // allowBackup is true.
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                            type
                        }
                        "Lock Screen" -> {
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                            type
                        }
                        "Both Screen" -> {
                            // This overload applies the bitmap to both the home and lock screens.
                            wallpaperManager.setBitmap(bitmap)
                            type
                        }
                        else -> "invalid type"
                    }
                } catch (e: Exception) {
                    "failed"
                }
            }) {
            "invalid type" -> showError("Error Invalid Type")
            "failed" -> showError("Error Setting Wallpaper")

            "Home Screen" -> {
                // The message is returned in the "msg" extra with RESULT_OK before finish closes
                // the screen; the three success branches differ only in this text.
                val intent = Intent()
                intent.putExtra("msg", "Home Screen Wallpaper Set Successfully :)")
                setResult(RESULT_OK, intent)
                finish()
            }

            "Lock Screen" -> {
                val intent = Intent()
                intent.putExtra("msg", "Lock Screen Wallpaper Set Successfully :)")
                setResult(RESULT_OK, intent)
                finish()
            }

            "Both Screen" -> {
                val intent = Intent()
                intent.putExtra("msg", "Both Screen Wallpaper Set Successfully :)")
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }


}
