// Stand-in for UMP's consent request runner (User Messaging Platform, not served): e = the executor the
// request runs on, here the main thread.
package d2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public final b6.w0_2 consent;
    public final Executor e = new Handler(Looper.getMainLooper())::post;

    public k_2(b6.w0_2 consent) {
        this.consent = consent;
    }
}
