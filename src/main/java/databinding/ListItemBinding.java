/*
 * Abstract base of a grid cell. Besides the root passed to e_2 it keeps only the image view.
 * Subclasses implement setModel and the drawing of the WallpaperItem.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

import model.WallpaperItem;

/**
 * Base binding of a wallpaper grid cell (model_wallpapers_item_view_xperia).
 */
public abstract class ListItemBinding extends e_2 {

    public ListItemBinding(View root, AppCompatImageView image) {
        super(root);
        this.image = image;
    }

    public final AppCompatImageView image;

    /**
     * The wallpaper shown in the cell. Assigned by setModel, which also flags a rebind.
     */
    public WallpaperItem model;

    public abstract void setModel(WallpaperItem model);
}
