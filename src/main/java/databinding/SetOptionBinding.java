/*
 * Concrete set-as tile binding using the same dirty-flag scheme as the other bindings here. The
 * constructor raises bit 0x2 for the first draw, and setModel raises 0x1 and then calls G and O0.
 * J0 takes the flags under the lock. If any is set and an option exists, it sets the icon
 * resource, tints the icon's background with the option's colour and sets the title.
 */
package databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import model.OptionItem;

/**
 * Shows the option's icon on a backdrop of its colour, and its title.
 */
public final class SetOptionBinding extends FooterBinding {

    /**
     * Stays -1 only until the constructor sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public SetOptionBinding(View root) {
        this(root, e_2.N0(root, 3, null));
    }

    // Slot 0 is the tile, slot 1 the icon, slot 2 the title.
    private SetOptionBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        icon.setTag(null);
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        O0();
    }

    @Override
    public void setModel(OptionItem model) {
        this.model = model;
        synchronized (this) {
            // OR keeps pending bits: with 0x2 still left from construction, the flags become 0x3
            // and J0 redraws once.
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
        OptionItem option = this.model;
        if ((flags & 0x3L) != 0 && option != null) {
            icon.setImageResource(option.icon);
            // parseColor accepts #RRGGBB, #AARRGGBB or a colour name it knows, and throws
            // IllegalArgumentException on anything else. For example, #FF5722 becomes 0xFFFF5722,
            // which is fully opaque.
            icon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(option.color)));
            title.setText(option.title);
        }
    }

    @Override
    public boolean L0() {
        // True while any change is waiting for J0.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
