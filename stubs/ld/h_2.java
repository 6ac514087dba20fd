// Stand-in for kotlin.text.StringsKt under its minified name: H = replace, N = substringBeforeLast("_") (the
// delimiter was folded in), G(prefix, text) = text.removePrefix(prefix).
package ld;

import kotlin.text.StringsKt;

public class h_2 {
    /** replace(oldValue, newValue) */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** substringBeforeLast("_") */
    public static String N(String text) {
        return StringsKt.substringBeforeLast(text, "_", text);
    }

    /** removePrefix */
    public static String G(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
