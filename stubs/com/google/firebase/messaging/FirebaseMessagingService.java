// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging, not served)
// under the code's callback names (c = onMessageReceived, d = onNewToken). A MESSAGING_EVENT intent, as Play
// services would deliver it, is handed to c as a message built from its extras.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import ua.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public void c(PushMessage message) {
    }

    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the messaging action is handled, so a new-token intent never reaches d here, unlike
        // Firebase, which calls onNewToken for it.
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            c(new PushMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
