/*
 * Keeps a SectionBinding and passes its root view V to the m1_2 base holder.
 */
package app.ui.category;

import databinding.SectionBinding;

import o1.m1_2;

public final class SectionViewHolder extends m1_2 {

    public final SectionBinding binding;

    public SectionViewHolder(SectionBinding binding) {
        super(binding.V);
        this.binding = binding;
    }
}
