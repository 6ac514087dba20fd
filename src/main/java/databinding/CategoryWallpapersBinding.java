/*
 * Concrete category-cell binding with a dirty-flag scheme. The constructor sets bit 0x2 so the
 * first rebind draws everything, and a newly assigned model is signalled with bit 0x1. J0 takes
 * and clears the flags under the lock. Then, if either bit is set and a model exists, it loads the
 * thumbnail with Glide and sets the name and count. L0 reports whether any bit is still pending.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import model.CategoryItem;

/**
 * Shows the category's thumbnail, name and number of wallpapers.
 */
public final class CategoryWallpapersBinding extends CategoryBinding {

    /**
     * Starts as -1, all bits set, but the constructor replaces it with 0x2 before any rebind.
     */
    public long dirtyFlags = -1L;

    public CategoryWallpapersBinding(View root) {
        this(root, e_2.N0(root, 4, null));
    }

    // Slot 0 is the card, slot 1 the thumbnail, slot 2 the name, slot 3 the count.
    private CategoryWallpapersBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        image.setTag(null);
        name.setTag(null);
        count.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be found
        // again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        O0();
    }

    @Override
    public void J0() {
        long flags;
        // Reading and clearing in one synchronized block means a flag raised during the rebind is
        // kept for the next rebind, not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryItem category = this.model;
        // With a null model nothing is touched, so the views keep whatever they showed before.
        if ((flags & 0x3L) != 0 && category != null) {
            Glide.with(image).load(category.image).into(image);
            name.setText(category.name);
            count.setText(category.numberOfImages);
        }
    }

    @Override
    public boolean L0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
