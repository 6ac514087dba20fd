/*
 * Completion callback for a Play services Task. A failed task is logged at warning level with its
 * exception, and the method returns early. getResult is therefore read only on success, where the
 * token is logged at info level under the same tag.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the messaging token request's result (kind 0, MainActivityXperia) and logs the token or the
 * failure; the token is not used further.
 */
public final class TokenListener implements OnCompleteListener<Object> {
    public final int kind;

    public TokenListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        // The success check must come first, because getResult on a failed task throws instead of
        // returning.
        if (!task.isSuccessful()) {
            Log.w("token", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.i("token", "token is " + task.getResult());
    }
}
