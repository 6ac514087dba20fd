// Stand-in for two kotlin.text / kotlin.io string helpers under a made-up name: a file name's extension
// (File.extension: after the last '.', or "") and String.removeSuffix, called here with the suffix first.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String fileExtension(String fileName) {
        return StringsKt.substringAfterLast(fileName, '.', "");
    }

    public static String removeSuffix(String suffix, String string) {
        return StringsKt.removeSuffix(string, suffix);
    }
}
