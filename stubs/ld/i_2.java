// Stand-in for kotlin.text.StringsKt (its first(CharSequence)) under its minified name.
package ld;

import kotlin.text.StringsKt;

public class i_2 {
    /** first */
    public static char O(CharSequence text) {
        return StringsKt.first(text);
    }
}
