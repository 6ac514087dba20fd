// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: the lifecycle of an owner, handed
// on to the owner's real lifecycle on every call (a = addObserver).
package androidx.lifecycle;

/**
 * Unlike LifecycleRegistry, it keeps no state and cannot set one.
 */
public class y_2 extends Lifecycle {
    public final LifecycleOwner owner;

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}
