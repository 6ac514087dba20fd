// Stand-in for androidx.fragment.app.FragmentManager under its minified name: hands on to the real manager
// (B = findFragmentByTag, C/Q = getFragment/putFragment under one key, c.f() = getFragments()).
package androidx.fragment.app;

import android.os.Bundle;

import java.util.List;

public class m0_2 {
    /** The key the minifier folded into getFragment/putFragment. */
    public static final String KEY = "activeFragment";

    public final FragmentManager manager;
    /** The fragment store; here the manager answers f() itself. */
    public final m0_2 c = this;

    public m0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByTag */
    public t B(String tag) {
        return (t) manager.findFragmentByTag(tag);
    }

    /** getFragment(bundle, KEY) */
    public t C(Bundle bundle) {
        return (t) manager.getFragment(bundle, KEY);
    }

    /** putFragment(bundle, KEY, fragment) */
    public void Q(Bundle bundle, t fragment) {
        manager.putFragment(bundle, KEY, fragment);
    }

    /** getFragments() */
    public List f() {
        return manager.getFragments();
    }
}
