// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package insets;

import android.view.View;

import padding.PaddingValues;
import viewcompat.InsetsSnapshot;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets, PaddingValues padding);
}
