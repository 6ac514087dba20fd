/*
 * Forwards a click on a category cell to the listener held by the adapter, passing the category
 * captured when this listener was built. onClick does not read kind.
 */
package app.ui.category;

import android.view.View;

import model.CategoryItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a category cell: hands the bound category to the adapter's listener. Kind 1 is the only
 * kind the app builds.
 */
public final class CategoryCellClickListener implements View.OnClickListener {

    public final CategoryItem category;
    public final int kind;
    public final CategoryAdapter adapter;

    public CategoryCellClickListener(CategoryItem category, int kind, CategoryAdapter adapter) {
        this.category = category;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // These checks throw if adapter or category is null, before the listener is reached.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(category, "$category");
        adapter.listener.onCategoryClick(category);
    }
}
