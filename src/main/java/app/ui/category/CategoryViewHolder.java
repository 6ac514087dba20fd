/*
 * Keeps a CategoryBinding and passes its root view V to the m1_2 base holder.
 */
package app.ui.category;

import databinding.CategoryBinding;

import o1.m1_2;

public final class CategoryViewHolder extends m1_2 {

    public final CategoryBinding binding;

    public CategoryViewHolder(CategoryBinding binding) {
        super(binding.V);
        this.binding = binding;
    }
}
