// Stand-in for the crash-writing Callable of Firebase Crashlytics' CrashlyticsController. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package crashes;

import settings.SettingsSource;

public class WriteCrashJob {
    public WriteCrashJob(CrashHandler handler, long time, Throwable throwable, Thread thread, SettingsSource settings) {
    }
}
