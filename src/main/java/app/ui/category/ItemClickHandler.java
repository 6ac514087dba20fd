/*
 * Forwards a click on a settings option to the adapter's optionListener, which must be a
 * WallpaperDetailsFragment, and passes it the OptionItem given at construction. Both switch
 * branches run the same steps, so the action value does not change what happens.
 */
package app.ui.category;

import android.view.View;

import app.download.WallpaperDetailsFragment;

import model.OptionItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements View.OnClickListener {

    public final int action;

    public final SettingsAdapter owner;

    public final OptionItem item;

    public ItemClickHandler(SettingsAdapter settingsAdapter, OptionItem item, int action) {

        this.action = action;
        this.owner = settingsAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        OptionItem settingsOption = this.item;
        SettingsAdapter settingsAdapter = this.owner;
        // Any action, 0 or not, ends in onOptionSelected; a listener of any other type throws
        // ClassCastException.
        switch (action) {
            case 0: {
                // A null adapter or item throws a NullPointerException that names this$0 or $item.
                Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(settingsOption, "$item");
                listeners.OptionListener optionListener = (listeners.OptionListener) settingsAdapter.optionListener;
                ((WallpaperDetailsFragment) optionListener).onOptionSelected(settingsOption);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(settingsOption, "$item");
                listeners.OptionListener optionListener2 = (listeners.OptionListener) settingsAdapter.optionListener;
                ((WallpaperDetailsFragment) optionListener2).onOptionSelected(settingsOption);
                return;
            }
        }
    }
}
