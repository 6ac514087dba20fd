// Stand-in for the minifier's string-concatenation outline (concat = a + b + c) under a made-up name; the same
// stand-in as common.PathUtils.
package paths;

public final class PathUtils extends common.PathUtils {
}
