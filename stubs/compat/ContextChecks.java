// Stand-in for androidx.core.content.ContextCompat under a made-up readable name (the same stand-in as c0.i_2).
package compat;

import android.content.Context;

public class ContextChecks extends c0.i_2 {
    /** checkSelfPermission */
    public static int checkPermission(Context context, String permission) {
        return a(context, permission);
    }
}
