/*
 * Keeps a FooterBinding and passes its root view V to the m1_2 base holder.
 */
package app.ui.category;

import databinding.FooterBinding;

import o1.m1_2;

public final class FooterViewHolder extends m1_2 {

    public final FooterBinding binding;

    public FooterViewHolder(FooterBinding binding) {
        super(binding.V);
        this.binding = binding;
    }
}
