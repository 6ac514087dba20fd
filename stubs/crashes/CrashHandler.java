// Stand-in for Firebase Crashlytics' CrashlyticsController (its background worker). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package crashes;

import tasks.PendingTask;

public class CrashHandler {
    public Worker worker;

    public interface Worker {
        PendingTask submit(WriteCrashJob job);
    }
}
