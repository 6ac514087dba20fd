// Stand-in for androidx.activity.result.ActivityResultCallback under its minified name (c = onActivityResult);
// an ActivityResult is handed on as its minified stand-in a_2.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        // ActivityResult reaches c as a_2; others pass unchanged.
        c(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
