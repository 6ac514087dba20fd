// Stand-in for androidx.core.content.ContextCompat under its minified name (a(..) = checkSelfPermission;
// field a = its lock object, read only at class set-up).
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class i_2 {
    public static final Object a = new Object();

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
