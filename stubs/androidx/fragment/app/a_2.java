// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its minified name: hands
// on to a real transaction of the manager (e = add, i = hide, k = show, j = replace in the screen's host
// container, whose id the minifier folded in, d = commit).
package androidx.fragment.app;

public class a_2 {
    public final FragmentTransaction transaction;

    /** manager.beginTransaction() */
    public a_2(m0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** add(containerViewId, fragment, tag); opcmd 1 is the add op */
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // opcmd is ignored and every call adds, where the library records the op opcmd names.
        transaction.add(containerViewId, fragment, tag);
    }

    /** hide */
    public void i(Fragment fragment) {
        transaction.hide(fragment);
    }

    /** show */
    public void k(Fragment fragment) {
        transaction.show(fragment);
    }

    /** replace(R.id.host_fragment, fragment, tag) */
    public void j(Fragment fragment, String tag) {
        transaction.replace(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.host_fragment, fragment, tag);
    }

    /** commit, or commitAllowingStateLoss when allowStateLoss */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
