// Stand-in for com.google.firebase.FirebaseApp (Firebase, not served) under its minified name
// (f = initializeApp(Context), c = getInstance()).
package f8;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;
    public final Context context;

    private h_2(Context context) {
        this.context = context;
    }

    public static h_2 f(Context context) {
        // Each call replaces the default app, unlike Firebase, which keeps the first one made.
        instance = new h_2(context.getApplicationContext());
        return instance;
    }

    public static h_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }
}
