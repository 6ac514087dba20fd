// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification (Firebase Cloud Messaging, not
// served): the notification payload read from a message's bundle.
package ua;

public final class MessageNotification {
    public final String title;
    public final String body;

    public MessageNotification(NotificationBundle params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
