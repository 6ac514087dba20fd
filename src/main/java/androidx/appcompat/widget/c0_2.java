package androidx.appcompat.widget;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The main screen's in-app update helper: A is the Play update manager, B its install-state listener, x
 * the request code of the update flow and y the activity it starts from. Once an update has been
 * downloaded, the listener offers a restart on the coordinator, which installs it.
 */
public final class c0_2 {
    public final int x = 100;
    public final Object y;
    public final Object A;
    public final Object B;

    public c0_2(Activity activity, CoordinatorLayout coordinator) {
        this.y = activity;
        q7.d_2 appUpdateManager = new q7.d_2(activity);
        this.A = appUpdateManager;
        this.B = (s7.a_2) state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Snackbar.make(coordinator, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("RESTART", view -> appUpdateManager.completeUpdate())
                        .show();
            }
        };
    }
}
