package com.solratro.z1.z2.z3.z4.z5.wallpapers.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import b0.NotificationBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R
import ua.MessageNotification
import ua.NotificationBundle
import ua.PushMessage

class FirebaseNotificationServiceXperia : FirebaseMessagingService() {
    override fun c(remoteMessage: PushMessage) {
        // Data-only messages arrive without a notification; one is built from the bundle only when
        // it holds notification keys, otherwise nothing is shown.
        if (remoteMessage.notification == null) {
            val data = remoteMessage.bundle
            if (NotificationBundle.isNotification(data)) {
                remoteMessage.notification = MessageNotification(NotificationBundle(data))
            }
        }

        remoteMessage.notification?.let {
            // From API 33 posting needs the runtime POST_NOTIFICATIONS grant; without it the
            // message is only logged and dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this@FirebaseNotificationServiceXperia,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Log.i("notify", "sorry notification permission not enable")
                }else{
                    showNotification(remoteMessage)
                }

            } else {
                showNotification(remoteMessage)
            }
        }
    }

    override fun d(token: String) {
        // The new token is not used.
    }



    fun showNotification(remoteMessage: PushMessage) {
        // The builder and the created channel must share this exact id, or on API 26+ the
        // notification targets a missing channel.
        val notificationChannelId = getString(R.string.app_name)+"2023"
        // The notification's own title and body come first, then the data's "title" and "body" keys;
        // when both are missing the text is null.
        val title =
            remoteMessage.notification?.title ?: remoteMessage.data["title"] as String? //getting the title of the notification
        val message =
            remoteMessage.notification?.body ?: remoteMessage.data["body"] as String? //getting the message of the notification
        //applying the clicking action on the notification
        val intent = Intent(this,MainActivityXperia::class.java) //opening the mian activity on clicking the notification
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//allows us to open one instance of our activity and clears the older one
        // FLAG_ONE_SHOT lets this intent fire once; FLAG_IMMUTABLE is required when targeting API
        // 31+.
        val pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)

        //assigning the channel
        val builder = NotificationBuilder(this, notificationChannelId)
        builder.setAutoCancel(true)
        builder.contentTitle = NotificationBuilder.limitLength(title)
        builder.contentText = NotificationBuilder.limitLength(message)
        builder.notification.icon = R.mipmap.ic_launcher_round
        builder.notification.vibrate = longArrayOf(0L, 400L, 250L, 400L) //(vibration delayed by 0.0 seconds, for 0.4 sec Vibrate, for 0.25 sec pause, vibrate for 0.4 sec)
        builder.priority = NotificationCompat.PRIORITY_HIGH //notification priority
        builder.contentIntent = pendingIntent

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) //if version of the SDK in the device is at least 26
        {//NotificationChannel is a new functionality that was introduced in Android 8.0 (API level 26).
            // Re-creating an existing channel id keeps the user's settings for that channel.
            val notificationChannel = NotificationChannel(notificationChannelId, notificationChannelId, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification = builder.build()
        // A fixed id of 0 makes each push replace the previous notification instead of stacking.
        notificationManager.notify(0, notification)
    }

}
