// Stand-in for Play Core's service connection manager; no job reaches it (no Play Store connection).
package r7;

import android.os.Handler;

public final class o_2 {
    public Handler a() {
        return null;
    }
}
