/*
 * Tests the push messaging service by starting it with a MESSAGING_EVENT intent whose extras are
 * the message. deliver sets the notification permission, builds the Bundle, runs the service
 * through onStartCommand and returns the app's NotificationManager for the checks. The tests cover
 * a posted notification with its channel, text and tap target, no notification without permission,
 * and none for a message without the "gcm.n.e" key.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.services.FirebaseNotificationServiceXperia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A received push message, handed to the messaging service as Play services would.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /**
     * One Application for the whole test, so both deliveries in a test post to the same
     * NotificationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** textPrefix "" puts the text among the data keys, "gcm.n." in the notification payload. */
    private NotificationManager deliver(boolean notificationKeys, boolean permission, String textPrefix) {
        if (permission) {
            // Granting or denying POST_NOTIFICATIONS decides whether the service may post.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        Bundle message = new Bundle();
        if (notificationKeys) {
            // Without this key the message is data-only, which dataOnlyMessagePostsNothing expects
            // to post nothing.
            message.putString("gcm.n.e", "1");
        }
        message.putString(textPrefix + "title", "New wallpapers");
        message.putString(textPrefix + "body", "Ten new wallpapers to try");
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(message);
        // Creates the service and runs onStartCommand with flags 0 and start id 1, which hands the
        // intent to the service.
        Robolectric.buildService(FirebaseNotificationServiceXperia.class, intent).create().startCommand(0, 1);
        return app.getSystemService(NotificationManager.class);
    }

    @Test
    public void notificationMessageIsPostedAndOpensTheMainScreen() {
        // The first delivery puts the text in the notification payload; the second, below, puts it
        // among the data keys.
        assertText(deliver(true, true, "gcm.n."));
        NotificationManager manager = deliver(true, true, "");
        // The channel id is the app name followed by "2023".
        String channel = app.getString(R.string.app_name) + "2023";
        // After two deliveries there is one notification, so the second was posted under the same
        // tag and id and replaced the first.
        assertEquals(1, shadowOf(manager).size());
        assertNotNull(manager.getNotificationChannel(channel));
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(channel, notification.getChannelId());
        assertText(manager);
        assertEquals(MainActivityXperia.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static void assertText(NotificationManager manager) {
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New wallpapers", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten new wallpapers to try", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withoutPermissionNothingIsPosted() {
        assertEquals(0, shadowOf(deliver(true, false, "")).size());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        assertEquals(0, shadowOf(deliver(false, true, "")).size());
    }
}
