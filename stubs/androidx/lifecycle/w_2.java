// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: hands on to the real owner's lifecycle.
package androidx.lifecycle;

public class w_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
