package listeners;

import model.WallpaperItem;

/**
 * Tap on a wallpaper cell of a grid (all wallpapers, favourites, one category).
 */
public interface FavoriteListener {
    void onItemClick(WallpaperItem model);
}
