/*
 * Forwards a tap on a wallpaper grid cell to the adapter's listener, passing the wallpaper
 * captured when the cell was bound.
 */
package app.ui.category;

import android.view.View;

import model.WallpaperItem;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperClickListener implements View.OnClickListener {

    public final SettingsAdapter owner;

    public final WallpaperItem item;

    public WallpaperClickListener(SettingsAdapter settingsAdapter, int position, WallpaperItem wallpaperItem) {
        this.owner = settingsAdapter;
        this.item = wallpaperItem;
    }

    @Override
    public final void onClick(View view) {
        SettingsAdapter settingsAdapter = this.owner;
        // These checks throw if the adapter or the item is null, before the listener is called.
        Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
        WallpaperItem wallpaperItem = this.item;
        // The adapter's listener is cast to FavoriteListener on every click, so any other listener
        // type throws ClassCastException here.
        Intrinsics.checkNotNullParameter(wallpaperItem, "$item");
        ((listeners.FavoriteListener) settingsAdapter.listener).onItemClick(wallpaperItem);
    }
}
