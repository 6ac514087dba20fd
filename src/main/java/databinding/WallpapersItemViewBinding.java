package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import model.WallpaperItem;

/**
 * Loads the cell's wallpaper from its asset URL into the image whenever the model changes.
 */
public final class WallpapersItemViewBinding extends ListItemBinding {

    public long dirtyFlags = -1L;

    public WallpapersItemViewBinding(View root) {
        this(root, e_2.N0(root, 2, null));
    }

    // Slot 0 is the card, slot 1 the image.
    private WallpapersItemViewBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        image.setTag(null);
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
        }
    }

    @Override
    public boolean L0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
