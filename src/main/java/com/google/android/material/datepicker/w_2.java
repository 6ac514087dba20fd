package com.google.android.material.datepicker;

import android.view.View;

import binding.Bindable;

/**
 * The app's data-binding click listener (kind 1), under a Material name: hands a click to its
 * binding with the source id it was made for.
 */
public final class w_2 implements View.OnClickListener {
    public final Bindable listener;
    public final int sourceId;
    public final int kind;

    public w_2(Bindable listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
