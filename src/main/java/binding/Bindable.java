/*
 * The callback contract through which a binding gets clicks on its views, each identified by its
 * source id.
 */
package binding;

import android.view.View;

/**
 * A data binding whose views' clicks come back to it through w_2 with the view's source id.
 */
public interface Bindable {
    void _internalCallbackOnClick(int sourceId, View view);
}
