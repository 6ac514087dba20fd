package utils;

import android.content.Context;

/**
 * Reads the first launch time that MainActivityXperia stores in the preferences "install_date" under
 * "install_date_key".
 */
public final class InstallDateUtils {

    /**
     * Whole days since the first launch; 0 when none is stored yet.
     */
    public static long daysSinceInstall(Context context) {
        long now = System.currentTimeMillis();
        long installDate = context.getSharedPreferences("install_date", Context.MODE_PRIVATE).getLong("install_date_key", now);
        return (now - installDate) / 86400000L;
    }
}
