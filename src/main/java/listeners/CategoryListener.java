package listeners;

import model.CategoryItem;

/**
 * Tap on a category cell of the categories grid.
 */
public interface CategoryListener {
    void onCategoryClick(CategoryItem category);
}
