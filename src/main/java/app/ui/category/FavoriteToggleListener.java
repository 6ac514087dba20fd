/*
 * Flips the favourite flag of the bound page's wallpaper, stored through SnackbarHelper by item
 * id. It then rebinds the page so the heart shows the new state, and re-posts the shared item
 * list.
 */
package app.ui.category;

import android.content.Context;
import android.view.View;

import app.download.WallpaperDetailsFragment;
import databinding.HeaderBinding;
import model.WallpaperItem;
import util.SnackbarHelper;

/**
 * The heart on a page of the details pager: marks or unmarks the page's wallpaper as a favourite,
 * then hands the wallpaper list out again so that every list filtered by favourites (this pager in
 * its favourites mode) is filtered anew.
 */
public final class FavoriteToggleListener implements View.OnClickListener {

    public final SettingsAdapter owner;
    public final HeaderBinding binding;

    public FavoriteToggleListener(SettingsAdapter settingsAdapter, HeaderBinding binding) {
        this.owner = settingsAdapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        WallpaperItem item = binding.model;
        Context context = view.getContext();
        // Reads the current flag and writes its opposite, so each click toggles it.
        SnackbarHelper.setFavorite(context, item.id, !SnackbarHelper.isFavorite(context, item.id));
        binding.setModel(item);
        binding.K0();
        // The adapter's listener must be the details fragment, or this cast throws.
        WallpaperDetailsFragment fragment = (WallpaperDetailsFragment) owner.listener;
        // Setting LiveData to the list it already holds still notifies every observer, which is
        // what starts the re-filtering.
        fragment.itemViewModel.items.setValue(fragment.itemViewModel.items.getValue());
    }
}
