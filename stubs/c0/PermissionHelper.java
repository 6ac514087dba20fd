// Stand-in for androidx.core.content.ContextCompat under a made-up readable name (the same stand-in as c0.i_2).
package c0;

import android.content.Context;

public class PermissionHelper extends i_2 {
    public static int checkSelfPermission(Context context, String permission) {
        return a(context, permission);
    }
}
