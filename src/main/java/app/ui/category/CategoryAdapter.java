/*
 * Binds CategoryItem values from a differ into CategoryViewHolder rows. d inflates the category
 * layout into a CategoryBinding and wraps it in a holder. c reads the item at a position, gives it
 * to the binding as its model, rebinds the binding and attaches a click listener that carries the
 * item and this adapter.
 */
package app.ui.category;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import databinding.CategoryBinding;
import databinding.CategoryWallpapersBinding;

import f1.h3_2;

import listeners.CategoryListener;

import model.CategoryItem;

import o1.m1_2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends h3_2 {

    /**
     * Type 0 makes items match by their position field, and every instance of this adapter shares
     * this one callback.
     */
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback(0);

    public final CategoryListener listener;

    public CategoryAdapter(CategoryListener listener) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void c(m1_2 holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // Fetch the bound item from the differ, flagging the access while it runs
        f1.h_2 differ = e;
        Object item;
        try {
            // The e flag stays set only while the read runs, and the finally clears it even if f.b
            // throws.
            differ.e = true;
            item = differ.f.b(position);
        } finally {
            differ.e = false;
        }
        CategoryItem category = (CategoryItem) item;

        // The holder is declared with CategoryBinding but is cast to CategoryWallpapersBinding, so
        // binding succeeds only when the inflated object is that subtype.
        CategoryWallpapersBinding categoryWallpapersBinding = (CategoryWallpapersBinding) categoryViewHolder.binding;
        categoryWallpapersBinding.model = category;
        synchronized (categoryWallpapersBinding) {
            // Marks the model as changed under the binding's lock before G and O0 run.
            categoryWallpapersBinding.dirtyFlags |= 1;
        }
        categoryWallpapersBinding.G();
        categoryWallpapersBinding.O0();
        categoryViewHolder.a.setOnClickListener(new CategoryCellClickListener(category, 1, this));
        categoryViewHolder.binding.K0();
    }

    @Override
    public final m1_2 d(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int flags = CategoryBinding.bindingFlags;
        // Inflates with the parent's context and passes the RecyclerView as the parent.
        CategoryBinding binding = (CategoryBinding) androidx.databinding.b_2.a(LayoutInflater.from(recyclerView.getContext()), R.layout.model_category_wallpapers_xperia, recyclerView);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CategoryViewHolder(binding);
    }
}
