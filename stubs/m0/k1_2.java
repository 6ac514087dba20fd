// Stand-in for UMP's requestConsentInfoUpdate Runnable (User Messaging Platform, not served): the update
// succeeds with no consent form required, so ads may be requested, and the success listener is called.
package m0;

import android.app.Activity;

import b6.w0_2;

public final class k1_2 implements Runnable {
    public final d2.k_2 runner;
    public final w0_2.SuccessListener onSuccess;

    public k1_2(d2.k_2 runner, Activity activity, x7.b_2 params, w0_2.SuccessListener onSuccess, w0_2.FailureListener onFailure, int kind) {
        this.runner = runner;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // The params and onFailure are never used, so the failure listener is never called.
        runner.consent.preferences.edit().putBoolean("can_request_ads", true).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
