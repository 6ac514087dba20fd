/*
 * CropActionListener is one click handler for the crop screen's buttons, and the action code given
 * at construction picks the behaviour. Rotate and flip act on the CropImageView and the flip popup
 * menu reached through the activity's binding. The set action takes the cropped bitmap and hands
 * it to wallpaper code. On older Android versions it launches a coroutine that sets the wallpaper
 * directly. On newer ones it first checks the WallpaperManager and then asks the user for a target
 * screen through a popup menu.
 */
package wallpaper.crop;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.canhub.cropper.CropImageView;
import databinding.MultiLayoutBinding;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;

import i.k_2;

import j.a0_2;
import j.o_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One instance is created per button with a fixed action code, so a single class serves several
 * buttons of the same activity.
 */
public final class CropActionListener implements View.OnClickListener {

    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative ones included, falls into
     * the set-wallpaper branch.
     */
    public final int action;
    public final CropAndSetActivityXperia activity;

    public CropActionListener(CropAndSetActivityXperia activity, int action ) {
        this.action = action;
        this.activity = activity;
    }

    // 0 closes the screen, 1 rotates the image, 2 opens the flip menu, anything else sets the wallpaper
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.finish();
                break;

            case 1:
                MultiLayoutBinding binding2 = activity.binding;
                // The binding is read at click time, so a click before it is assigned throws the
                // uninitialized-property exception instead of a plain NullPointerException.
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CropImageView cropImageView3 = (CropImageView) binding2.C;
                // Each click turns the image a further 90 degrees, so four clicks bring it back to
                // its starting orientation.
                cropImageView3.rotateImage(90);
                break;

            case 2:
                MultiLayoutBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView anchor = (AppCompatImageView) binding3.D;
                CropAndSetActivityXperia context = activity;
                // The popup is anchored to the binding's D view and filled from the flip_menu
                // resource, and the FlipMenuListener receives the item clicks.
                y8.b_2 popupMenu = new y8.b_2(context, anchor);
                new k_2((Context) popupMenu.x).inflate(R.menu.flip_menu, (o_2) popupMenu.y);
                popupMenu.B = new FlipMenuListener(26, context);
                // The popup can only be shown when it has an anchor view
                a0_2 helper = (a0_2) popupMenu.A;
                boolean shown = true;
                // If b() reports true the popup counts as shown. Otherwise it is opened with d(0,
                // 0, false, false) only when f is set, and a null f leaves shown false, which
                // leads to the throw below.
                if (!helper.b()) {
                    if (helper.f == null) {
                        shown = false;
                    } else {
                        helper.d(0, 0, false, false);
                    }
                }
                if (!shown) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                break;

            default:
                // Below API 24 the crop is taken and passed straight to
                // SetCroppedWallpaperCoroutine with no support checks and no screen choice. On
                // these versions the bitmap is not null-checked here.
                if (Build.VERSION.SDK_INT < 24) {
                    MultiLayoutBinding binding;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CropImageView cropImageView = (CropImageView) binding.C;
                    Intrinsics.checkNotNullExpressionValue(cropImageView, "cropImageView");
                    Bitmap croppedBitmap = cropImageView.getCroppedImage();
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, call) -> new SetCroppedWallpaperCoroutine(activity, croppedBitmap).run((kotlin.coroutines.Continuation) call));
                    break;
                } else {
                    WallpaperManager manager = activity.wallpaperManager;
                    boolean allowed = false;
                    // Both the supported check and the allowed check must pass. A null
                    // wallpaperManager counts as failing either check.
                    if (manager != null && manager.isWallpaperSupported()) {
                        WallpaperManager manager2 = activity.wallpaperManager;
                        if (manager2 != null && manager2.isSetWallpaperAllowed()) {
                            allowed = true;
                        }
                        if (allowed) {
                            MultiLayoutBinding binding22 = activity.binding;
                            if (binding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CropImageView cropImageView2 = (CropImageView) binding22.C;
                            Intrinsics.checkNotNullExpressionValue(cropImageView2, "cropImageView");
                            Bitmap cropBitmap = cropImageView2.getCroppedImage();
                            // A null crop shows an error and leaves the popup unopened.
                            if (cropBitmap != null) {
                                MultiLayoutBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppCompatTextView anchor2 = (AppCompatTextView) binding4.F;
                                CropAndSetActivityXperia context2 = activity;
                                y8.b_2 popupMenu2 = new y8.b_2(context2, anchor2);
                                new k_2((Context) popupMenu2.x).inflate(R.menu.set_wallpaper_menu, (o_2) popupMenu2.y);
                                // The cropped bitmap is captured in the menu listener now, so
                                // whichever screen the user picks later gets this exact crop.
                                SetWallpaperMenuListener menuListener = new SetWallpaperMenuListener(context2, 19, cropBitmap);
                                popupMenu2.B = menuListener;
                                a0_2 helper2 = (a0_2) popupMenu2.A;
                                boolean shown2 = true;
                                if (!helper2.b()) {
                                    if (helper2.f == null) {
                                        shown2 = false;
                                    } else {
                                        helper2.d(0, 0, false, false);
                                    }
                                }
                                if (!shown2) {
                                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                                }
                            } else {
                                activity.showError("Some thing went wrong try Again");
                                break;
                            }
                        } else {
                            // The not-allowed case and the not-supported case show the same
                            // message, so the user cannot tell which check failed.
                            activity.showError("Sorry Your Device Set Wallpaper not Allowed and not Supported !");
                            break;
                        }
                    } else {
                        activity.showError("Sorry Your Device Set Wallpaper not Allowed and not Supported !");
                        break;
                    }
                }
        }
    }
}
