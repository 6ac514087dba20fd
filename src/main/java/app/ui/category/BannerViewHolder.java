/*
 * Keeps a ListItemBinding and passes its root view V to the m1_2 base holder.
 */
package app.ui.category;

import databinding.ListItemBinding;

import o1.m1_2;

public final class BannerViewHolder extends m1_2 {

    public final ListItemBinding binding;

    public BannerViewHolder(ListItemBinding binding) {
        super(binding.V);
        this.binding = binding;
    }
}
