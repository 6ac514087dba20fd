// Stand-in for the minifier's API-26 outline of the notification channel constructor (channel name and
// importance folded in: the channel takes its id as name, at high importance to match the builder's priority).
package a4;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class NotificationChannels {
    /** A leftover of the outline; nothing to prepare. */
    public static void prepare() {
    }

    public static NotificationChannel create(String channelId) {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
    }
}
