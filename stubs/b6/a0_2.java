// Stand-in for com.google.android.gms.common.internal.Preconditions under its minified name: hands on
// to the served class (p = checkNotNull, k = checkMainThread).
package b6;

import com.google.android.gms.common.internal.Preconditions;

public final class a0_2 {
    public static Object p(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void k(String errorMessage) {
        Preconditions.checkMainThread(errorMessage);
    }
}
