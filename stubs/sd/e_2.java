// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under its minified name (e = concatenation).
package sd;

import kotlin.jvm.internal.Intrinsics;

public class e_2 {
    public static String e(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
