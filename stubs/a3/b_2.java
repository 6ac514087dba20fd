// Stand-in for the minifier's string-building outline under its minified name (s = append both, toString).
package a3;

public class b_2 {
    public static String s(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
