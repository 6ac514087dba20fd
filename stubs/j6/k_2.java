// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its minified name (a = getTask()):
// the served class.
package j6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class k_2 extends TaskCompletionSource<Object> {
    public final q_2 a = new q_2(getTask());
}
