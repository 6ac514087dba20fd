// Stand-in for com.google.android.gms.tasks.Task as Firebase Crashlytics' worker returns it. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package tasks;

public interface PendingTask {
}
