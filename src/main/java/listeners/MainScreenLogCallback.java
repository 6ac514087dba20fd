package listeners;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import b6.w0_2;

/**
 * The main screen's two small callbacks: kind 15 gets the notification permission result and kind 16 a
 * failed consent update. Both only log; a refused permission is asked for again on the next launch.
 */
public final class MainScreenLogCallback implements ActivityResultCallback<Object>, w0_2.FailureListener {
    public final int kind;

    public MainScreenLogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object granted) {
        Log.i("permission", "POST_NOTIFICATIONS granted: " + granted);
    }

    @Override
    public final void onConsentInfoUpdateFailure(Object formError) {
        Log.w("consent", "consent info update failed: " + formError);
    }
}
