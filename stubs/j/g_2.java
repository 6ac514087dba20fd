// Stand-in for the Runnable inside AppOpenAd.load that loads on the SDK's background executor (Mobile Ads
// SDK, not served); no job reaches it (qf.d is off).
package j;

import android.content.Context;

public final class g_2 implements Runnable {
    public g_2(Context context, String adUnitId, q4.f_2 request, a5.b_2 callback, int format, int kind) {
    }

    @Override
    public void run() {
    }
}
