// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, not served):
// bundle = the message's extras, data = its data payload, notification = its notification payload.
package ua;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PushMessage {
    public final Bundle bundle;
    public MessageNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
