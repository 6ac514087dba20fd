// Stand-in for androidx.core.view.ViewCompat's static view map. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package viewcompat;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static WeakHashMap viewMap;
}
