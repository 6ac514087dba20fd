/*
 * Keeps a HeaderBinding and passes its root view V to the m1_2 base holder.
 */
package app.ui.category;

import databinding.HeaderBinding;

import o1.m1_2;

public final class HeaderViewHolder extends m1_2 {

    public final HeaderBinding binding;

    public HeaderViewHolder(HeaderBinding binding) {
        super(binding.V);
        this.binding = binding;
    }
}
