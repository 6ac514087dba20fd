/*
 * Abstract holder of the three views of a category cell and of its CategoryItem. The constructor
 * passes the root to e_2 and keeps the views, which subclasses take from the inflated layout.
 * Unlike the other base bindings here it declares no setModel, so callers write the model field
 * directly.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import model.CategoryItem;

/**
 * Base binding of one category cell (model_category_wallpapers_xperia).
 */
public abstract class CategoryBinding extends e_2 {

    /**
     * CategoryAdapter reads it before inflating the cell; it holds nothing else.
     */
    public static final int bindingFlags = 0;

    public CategoryBinding(View root, AppCompatImageView image, AppCompatTextView name, AppCompatTextView count) {
        super(root);
        this.image = image;
        this.name = name;
        this.count = count;
    }

    public final AppCompatImageView image;
    public final AppCompatTextView name;
    public final AppCompatTextView count;

    /**
     * The category of the cell. CategoryAdapter assigns it and then sets dirty bit 0x1.
     */
    public CategoryItem model;
}
