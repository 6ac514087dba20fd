package utils;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The main screen's in-app update helper: the Play update manager, its install-state listener, the
 * request code of the update flow and the activity it starts from. Once an update has been
 * downloaded, the listener offers a restart on the coordinator, which installs it.
 */
public final class InAppUpdateHelper {
    public final int requestCode = 100;
    public final Object activity;
    public final Object appUpdateManager;
    public final Object installStateListener;

    public InAppUpdateHelper(Activity activity, CoordinatorLayout coordinator) {
        this.activity = activity;
        q7.d_2 appUpdateManager = new q7.d_2(activity);
        this.appUpdateManager = appUpdateManager;
        this.installStateListener = (s7.a_2) state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Snackbar.make(coordinator, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("RESTART", view -> appUpdateManager.completeUpdate())
                        .show();
            }
        };
    }
}
