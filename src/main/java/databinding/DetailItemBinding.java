/*
 * Concrete binding of one details-pager page. setModel stores the wallpaper, raises dirty bit 0x1
 * under the lock, then calls G and O0. The constructor raises bit 0x2 the same way, so the first
 * rebind draws even without a model change. J0 takes and clears the flags. When a bit is set and a
 * model exists, it loads imageUrl with Glide and picks the on or off heart from
 * SnackbarHelper.isFavorite for the item's id.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.bumptech.glide.Glide;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import model.WallpaperItem;
import util.SnackbarHelper;

/**
 * Shows the page's wallpaper and whether it is a favourite (read from the stored favourites).
 */
public final class DetailItemBinding extends HeaderBinding {

    /**
     * Starts as -1 but is replaced by 0x2 in the constructor.
     */
    public long dirtyFlags = -1L;

    public DetailItemBinding(View root) {
        this(root, e_2.N0(root, 3, null));
    }

    // Slot 0 is the root, slot 1 the image, slot 2 the favourite toggle.
    private DetailItemBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        image.setTag(null);
        favorite.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        O0();
    }

    @Override
    public void setModel(WallpaperItem model) {
        this.model = model;
        synchronized (this) {
            // OR keeps bits still pending from earlier changes: with 0x2 left from construction,
            // the flags become 0x3.
            this.dirtyFlags |= 0x1L;
        }
        G();
        O0();
    }

    @Override
    public void J0() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WallpaperItem item = this.model;
        if ((flags & 0x3L) != 0 && item != null) {
            Glide.with(image).load(item.imageUrl).into(image);
            // The favourite state is read again on each rebind, so a change made elsewhere shows
            // only once this page is rebound.
            favorite.setImageResource(SnackbarHelper.isFavorite(favorite.getContext(), item.id)
                    ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
        }
    }

    @Override
    public boolean L0() {
        synchronized (this) {
            // True while any change is waiting for J0.
            return this.dirtyFlags != 0L;
        }
    }
}
