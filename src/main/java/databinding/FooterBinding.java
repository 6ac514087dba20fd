/*
 * Abstract base of a set-as tile binding. It hands the root to e_2 and keeps the icon and title
 * views. setModel is left to SetOptionBinding, so code that holds only this type can still change
 * a tile's option.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import model.OptionItem;

/**
 * Base binding of one "Set as" tile (model_set_option_xperia).
 */
public abstract class FooterBinding extends e_2 {

    public FooterBinding(View root, AppCompatImageView icon, AppCompatTextView title) {
        super(root);
        this.icon = icon;
        this.title = title;
    }

    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    /**
     * The option of the tile. Assigned by setModel, which also flags a rebind.
     */
    public OptionItem model;

    public abstract void setModel(OptionItem model);
}
