// Stand-in for com.google.firebase.messaging.NotificationParams (Firebase Cloud Messaging, not served): a
// message's bundle holds a notification when its "gcm.n.e" (or old "gcm.notification.e") key is "1".
package ua;

import android.os.Bundle;

public final class NotificationBundle {
    public final Bundle data;

    public NotificationBundle(Bundle data) {
        this.data = data;
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(new NotificationBundle(data).getString("e"));
    }

    /** A notification key's value, under the "gcm.n." prefix or the old "gcm.notification." one. */
    public String getString(String key) {
        String value = data.getString("gcm.n." + key);
        return value != null ? value : data.getString("gcm.notification." + key);
    }
}
