package factory;

import android.os.Bundle;

import app.download.WallpaperDetailsFragment;
import model.WallpaperItem;

/**
 * Builds the details fragment with the arguments its onCreateView reads: "wallpapersType"
 * ("all_wallpapers", "favorite_wallpapers" or "category_wallpapers") and the opened "item".
 */
public final class DetailsFragmentFactory {

    public static WallpaperDetailsFragment newInstance(String wallpapersType, WallpaperItem item) {
        WallpaperDetailsFragment fragment = new WallpaperDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("wallpapersType", wallpapersType);
        arguments.putParcelable("item", item);
        fragment.setArguments(arguments);
        return fragment;
    }
}
