// Stand-in for androidx.databinding.DataBindingUtil under its minified name (a = inflate, not attached to the
// parent): inflates the layout and asks the app's data-binding mapper for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class b_2 {
    /** The app's mapper, as the generated androidx.databinding.DataBinderMapperImpl names it. */
    public static final String APP_MAPPER = "com.solratro.z1.z2.z3.z4.z5.wallpapers.DataBinderMapperImpl";
    private static DataBinderMapper mapper;

    /** inflate(inflater, layoutId, parent, false) */
    public static e_2 a(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return (e_2) mapper().b(root, layoutId);
    }

    /**
     * Loads only the app's mapper, by name, and never consults its collectDependencies as the
     * library's merged mapper does.
     */
    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return mapper;
    }
}
