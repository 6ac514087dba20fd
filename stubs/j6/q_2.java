// Stand-in for com.google.android.gms.tasks.Task under its minified name (c = addOnSuccessListener,
// k = addOnCompleteListener): wraps a served Task.
package j6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class q_2 {
    public final Task<Object> task;

    public q_2(Task<Object> task) {
        this.task = task;
    }

    public q_2 c(Executor executor, g_2 listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public q_2 k(OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
