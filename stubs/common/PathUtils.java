// Stand-in for the minifier's string-concatenation outline (concat = a + b + c). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package common;

public class PathUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
