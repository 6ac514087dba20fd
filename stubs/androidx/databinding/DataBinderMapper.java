// Stand-in for androidx.databinding.DataBinderMapper (b = getDataBinder, the binding component left out).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder */
    public abstract ViewDataBinding b(View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
