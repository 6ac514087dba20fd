// Stand-in for UMP's ConsentInformation (User Messaging Platform, not served): a() = canRequestAds(), true
// once a consent update has succeeded (kept in preferences, as UMP keeps it); c = its lock, d = an update was
// requested, b = its request runner. The nested interfaces are its success and failure listeners.
package b6;

import android.content.Context;
import android.content.SharedPreferences;

public final class w0_2 {
    public final Object c = new Object();
    public boolean d;
    public final d2.k_2 b = new d2.k_2(this);
    public final SharedPreferences preferences;

    public w0_2(Context context) {
        this.preferences = context.getSharedPreferences("ump_consent", 0);
    }

    public boolean a() {
        return preferences.getBoolean("can_request_ads", false);
    }

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }
}
