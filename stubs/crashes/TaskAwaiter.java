// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package crashes;

import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public class TaskAwaiter {
    public static Object await(PendingTask task) throws InterruptedException, TimeoutException {
        return null;
    }
}
