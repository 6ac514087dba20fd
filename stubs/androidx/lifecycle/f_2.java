// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its minified name: the real callbacks hand
// the owner on as a w_2 (a = onCreate, b = onResume, d = onPause).
package androidx.lifecycle;

/**
 * a, b, d and the w_2 overloads are abstract, unlike DefaultLifecycleObserver's empty defaults.
 */
public interface f_2 extends DefaultLifecycleObserver {
    void a(w_2 owner);

    void b(w_2 owner);

    void d(w_2 owner);

    void onStart(w_2 owner);

    void onStop(w_2 owner);

    void onDestroy(w_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(new w_2(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(new w_2(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(new w_2(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(new w_2(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(new w_2(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(new w_2(owner));
    }
}
