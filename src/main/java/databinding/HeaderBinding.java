/*
 * Abstract base that DetailItemBinding fills. The constructor passes the root to e_2 and keeps the
 * image and favourite-toggle views. The abstract setModel lets pager code swap a page's
 * WallpaperItem through this type alone, while the subclass decides how it is drawn.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

import model.WallpaperItem;

/**
 * Base binding of one page of the details pager (model_detail_item_xperia): the wallpaper and its
 * favourite toggle.
 */
public abstract class HeaderBinding extends e_2 {

    public HeaderBinding(View root, AppCompatImageView image, AppCompatImageView favorite) {
        super(root);
        this.image = image;
        this.favorite = favorite;
    }

    public final AppCompatImageView image;
    public final AppCompatImageView favorite;

    /**
     * The wallpaper of the page. Assigned by setModel, which also flags a rebind.
     */
    public WallpaperItem model;

    public abstract void setModel(WallpaperItem model);
}
