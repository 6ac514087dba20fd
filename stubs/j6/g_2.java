// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its minified name (g = onSuccess):
// hands on to the served interface.
package j6;

import com.google.android.gms.tasks.OnSuccessListener;

public interface g_2 extends OnSuccessListener<Object> {
    void g(Object result);

    @Override
    default void onSuccess(Object result) {
        g(result);
    }
}
