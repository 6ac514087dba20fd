/*
 * Abstract base of a settings row. The root goes to e_2, and the icon, title and text views are
 * kept final. Subclasses implement setModel and the drawing, so adapter code can set a row's
 * SettingItem without naming them.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import models.SettingItem;

/**
 * Base binding of one settings row (model_settings_item_xperia).
 */
public abstract class SectionBinding extends e_2 {

    public SectionBinding(View root, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView text) {
        super(root);
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView text;

    /**
     * The row. Assigned by setModel, which also flags a rebind.
     */
    public SettingItem model;

    public abstract void setModel(SettingItem model);
}
