/*
 * Forwards every click to the Bindable's _internalCallbackOnClick, along with the stored source id
 * and the clicked view. The binding's single callback can then tell its clickable views apart by
 * that id.
 */
package databinding;

import android.view.View;

import binding.Bindable;

/**
 * The app's data-binding click listener (kind 1): hands a click to its
 * binding with the source id it was made for.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Bindable listener;
    public final int sourceId;
    public final int kind;

    public BindingClickListener(Bindable listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
