// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo under its minified name (a =
// updateAvailability, a(options) = the update's PendingIntent, h = flow started); no job gets one here.
package q7;

import android.app.PendingIntent;

public final class a_2 {
    public int a;
    public boolean h;

    public PendingIntent a(l_2 options) {
        return null;
    }
}
