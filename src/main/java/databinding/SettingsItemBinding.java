package databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.e_2;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import models.SettingItem;

/**
 * Shows the row's icon on a backdrop of its colour, its title and its text.
 */
public final class SettingsItemBinding extends SectionBinding {

    public long dirtyFlags = -1L;

    public SettingsItemBinding(View root) {
        this(root, e_2.N0(root, 4, null));
    }

    // Slot 0 is the row, slot 1 the icon, slot 2 the title, slot 3 the text.
    private SettingsItemBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        icon.setTag(null);
        title.setTag(null);
        text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        O0();
    }

    @Override
    public void setModel(SettingItem model) {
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
        SettingItem row = this.model;
        if ((flags & 0x3L) != 0 && row != null) {
            icon.setImageResource(row.icon);
            icon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(icon.getContext(), row.color)));
            title.setText(row.title);
            text.setText(row.subtitle);
        }
    }

    @Override
    public boolean L0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
