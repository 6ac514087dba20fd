// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under its minified name: hands on to the
// fragment's real view lifecycle owner.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

public class d1_2 extends w_2 {
    public d1_2(LifecycleOwner owner) {
        super(owner);
    }
}
