// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, not served): the
// token is made on this device and kept in the app's preferences; f = the executor getToken() runs on.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class FirebaseMessaging {
    public static y2.c_2 k;
    public final Executor f = TaskExecutors.MAIN_THREAD;
    public final f8.h_2 app;

    private FirebaseMessaging(f8.h_2 app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance(f8.h_2 app) {
        // Each call builds a new object here, unlike Firebase, where getInstance hands back the
        // one instance the app holds.
        return new FirebaseMessaging(app);
    }

    public String blockingGetToken() {
        SharedPreferences preferences = app.context.getSharedPreferences("com.google.android.gms.appid", 0);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
