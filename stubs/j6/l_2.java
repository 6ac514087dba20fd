// Stand-in for com.google.android.gms.tasks.TaskExecutors under its minified name (a = MAIN_THREAD).
package j6;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
