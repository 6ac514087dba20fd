// Stand-in for com.google.android.gms.ads.AdView (Mobile Ads SDK, not served).
package q4;

import android.content.Context;

public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
