// Stand-in for the Runnable of androidx.core.app.ActivityCompat.requestPermissions below API 23 (b0.a_2).
package b0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // Requests again rather than delivering grant results to the activity.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
