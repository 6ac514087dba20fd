// Stand-in for UMP's UserMessagingPlatform.getConsentInformation(Context) internals (User Messaging
// Platform, not served): a(context).h.h() gives the consent information.
package b6;

import android.content.Context;

public final class c_2 {
    public final c_2 h = this;
    public final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context.getApplicationContext());
    }

    public w0_2 h() {
        return new w0_2(context);
    }
}
