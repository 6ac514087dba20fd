// Stand-in for androidx.databinding.ViewDataBinding under its minified name, doing the work itself: V = the
// root, N0 = mapBindings, J0 = executeBindings, L0 = hasPendingBindings, O0 = requestRebind (run at once),
// K0 = executePendingBindings, G = notifyPropertyChanged (no property callbacks are registered in this app).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 extends ViewDataBinding {
    /** mRoot */
    public final View V;

    public e_2(View root) {
        this.V = root;
    }

    /** executeBindings */
    public abstract void J0();

    /** hasPendingBindings */
    public abstract boolean L0();

    /** requestRebind */
    public void O0() {
        // Runs pending bindings at once, where the library posts the rebind to the next frame.
        K0();
    }

    /** executePendingBindings */
    public void K0() {
        if (L0()) {
            J0();
        }
    }

    /** notifyPropertyChanged */
    public void G() {
    }

    /**
     * mapBindings: slot N holds the view tagged binding_N (the root's tag layout/<name>_N), and the
     * views whose ids the map names go to the slots it gives.
     */
    public static Object[] N0(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
