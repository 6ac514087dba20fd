package app.ui.category;

import model.CategoryItem;
import model.WallpaperItem;

/**
 * Compares the items of a paged grid: categories (type 0, CategoryAdapter's shared instance) by
 * their place in the JSON file, wallpapers (type 1, WallpaperAdapter) by their id.
 */
public final class CategoryDiffCallback extends f8.b_2 {

    public final int type;

    public CategoryDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (type == 0) {
            return ((CategoryItem) oldItem).position == ((CategoryItem) newItem).position;
        }
        return ((WallpaperItem) oldItem).id == ((WallpaperItem) newItem).id;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
