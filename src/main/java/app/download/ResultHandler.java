/*
 * Result callback for the wallpaper details fragment in which kind decides how the delivered
 * object is read. Kind 0 treats it as a map from permission names to grant flags and either starts
 * the download or shows a denial snackbar. Any other kind treats it as a result holding a code and
 * an Intent, and shows the fragment's success dialog with the Intent's "msg" text.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.MultiLayoutBinding;

import java.util.Map;

import util.SnackbarHelper;
import kotlin.jvm.internal.Intrinsics;

final public class ResultHandler implements b_2 {
    public final WallpaperDetailsFragment owner;
    /**
     * 0 selects the permission-map branch; every other value selects the result branch.
     */
    public final int kind;

    public ResultHandler(WallpaperDetailsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void c(Object obj) {
        int index = WallpaperDetailsFragment.DEFAULT_INDEX;
        if (kind != 0) {
            a_2 result = (a_2) obj;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            // -1 is Activity.RESULT_OK
            if (result.x == -1) {
                Intent intent = result.y;
                // A null Intent and a missing "msg" extra both give null, and then no dialog is
                // shown.
                String stringExtra = intent != null ? intent.getStringExtra("msg") : null;
                if (stringExtra != null) {
                    this.owner.showSuccessDialog(stringExtra);
                }
            }
        } else {
            Map map = (Map) obj;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            // Both permissions must map to Boolean.TRUE. A missing key gives null, which fails
            // areEqual, so a map of {READ: true} alone takes the denial path.
            if (Intrinsics.areEqual(map.get("android.permission.READ_EXTERNAL_STORAGE"), Boolean.TRUE) && Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), Boolean.TRUE)) {
                this.owner.downloadWallpaper();
            } else {
                Context context = this.owner.R();
                MultiLayoutBinding fragmentWallpaperDetailsBinding = this.owner.binding;
                if (fragmentWallpaperDetailsBinding != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) fragmentWallpaperDetailsBinding.y;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinator");
                    SnackbarHelper.showSnackbar(context, coordinatorLayout, "Download Failed , Permission Denied!");
                } else {
                    // A null binding throws here, so no snackbar appears and the throw null is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }

        }
    }


}
