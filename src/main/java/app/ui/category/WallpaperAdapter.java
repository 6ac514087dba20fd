/*
 * Binds wallpaper cells. The constructor hands a CategoryDiffCallback of kind 1 to the superclass.
 * d inflates a cell with data binding and wraps it in a LoadingViewHolder. c binds the item at a
 * position and sets the tap handler.
 */
package app.ui.category;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import databinding.ListItemBinding;

import f1.h3_2;

import listeners.FavoriteListener;

import model.WallpaperItem;

import o1.m1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The paged grid of every wallpaper. A tap hands the cell's wallpaper to the listener.
 */
public final class WallpaperAdapter extends h3_2 {

    public final FavoriteListener listener;

    public WallpaperAdapter(FavoriteListener listener) {
        super(new CategoryDiffCallback(1));
        // Throws on a null listener before any cell can be bound.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void c(m1_2 holder, int position) {
        // The item is captured on each bind, so a recycled cell reports its newest item.
        WallpaperItem item = (WallpaperItem) getItem(position);
        ListItemBinding binding = ((LoadingViewHolder) holder).binding;
        binding.setModel(item);
        // A new lambda replaces the listener left from the cell's previous item.
        holder.a.setOnClickListener(view -> listener.onItemClick(item));
        binding.K0();
    }

    @Override
    public final m1_2 d(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ListItemBinding binding = (ListItemBinding) androidx.databinding.b_2.a(LayoutInflater.from(recyclerView.getContext()), R.layout.model_wallpapers_item_view_xperia, recyclerView);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LoadingViewHolder(binding);
    }
}
