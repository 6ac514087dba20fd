// Stand-in for Play in-app update's AppUpdateManager (com.google.android.play.core.appupdate, served but
// its internals are what the code reads): c = context, a = the update service, b = the install-state
// listeners (a = registerListener, c = unregisterListener). completeUpdate() fails as without the Play Store.
package q7;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final Context c;
    public final j_2 a = new j_2();
    public final Listeners b = new Listeners();

    public d_2(Context context) {
        this.c = context;
    }

    public j6.q_2 completeUpdate() {
        return j_2.c();
    }

    public static final class Listeners {
        public final Set<s7.a_2> listeners = new HashSet<>();

        public synchronized void a(s7.a_2 listener) {
            listeners.add(listener);
        }

        public synchronized void c(s7.a_2 listener) {
            listeners.remove(listener);
        }
    }
}
