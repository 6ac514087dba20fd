// Stand-in for androidx.core.app.NotificationCompat.Builder under a made-up readable name: the fields the app
// sets (contentTitle, contentText, priority, contentIntent, notification.icon/.vibrate) are handed on to the
// real builder.
package b0

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** mNotification: the template whose icon and vibrate pattern build() hands on */
    @get:JvmName("notificationTemplate")
    val notification = Notification()

    @get:JvmName("contentTitleValue") @set:JvmName("contentTitleValue")
    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    @get:JvmName("contentTextValue") @set:JvmName("contentTextValue")
    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    @get:JvmName("priorityValue") @set:JvmName("priorityValue")
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) { field = value; setPriority(value) }

    @get:JvmName("contentIntentValue") @set:JvmName("contentIntentValue")
    var contentIntent: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    /**
     * Only the template's icon and vibrate reach the result; the library builds from its whole
     * template, sound and flags included.
     */
    override fun build(): Notification {
        setSmallIcon(notification.icon)
        notification.vibrate?.let { setVibrate(it) }
        return super.build()
    }

    companion object {
        /** limitCharSequenceLength */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
