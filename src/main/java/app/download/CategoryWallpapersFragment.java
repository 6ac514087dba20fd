/*
 * Shows one category's wallpapers in a grid. z inflates the layout, takes the activity-wide item
 * view model and wires a kind 1 SettingsAdapter to the grid. G then observes the shared item list
 * and re-filters it by the category argument on every change. Taps come back through onItemClick,
 * which opens the details screen on the back stack. z must run before G, since G uses the binding,
 * adapter and view model that z assigns.
 */
package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.AdActivityHolder;
import app.ui.category.SettingsAdapter;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import factory.DetailsFragmentFactory;
import listeners.FavoriteListener;
import model.WallpaperItem;
import wallpaper.ItemViewModel;

/**
 * The wallpapers of one category (argument "categoryName") in a grid, hosted by
 * DetailsActivityXperia. A tap shows that wallpaper's details in the same activity, paged over the
 * same category; back returns here. Every field is assigned in z().
 */
public final class CategoryWallpapersFragment extends androidx.fragment.app.t implements FavoriteListener {
    public AdActivityHolder binding;
    public SettingsAdapter adapter;
    public ItemViewModel itemViewModel;

    @Override
    public final void G() {
        Z = true;
        String categoryName = requireArguments().getString("categoryName");
        // The observer is bound to the view lifecycle, so it stops with the view. Every emission
        // hides the spinner and replaces the adapter's list, even when the filtered list is empty.
        itemViewModel.items.observe(getViewLifecycleOwner(), values -> {
            ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
            List<WallpaperItem> filtered = new ArrayList<>();
            for (WallpaperItem item : values) {
                // An exact, case-sensitive comparison of each item's category with the argument.
                if (item.category.equals(categoryName)) {
                    filtered.add(item);
                }
            }
            adapter.setItems(filtered);
        });
    }

    @Override
    public final void onItemClick(WallpaperItem model) {
        // replace swaps this grid out of host_fragment, and addToBackStack lets back restore it.
        // The tag "detailsFragment" lets the details screen be found by name later.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.host_fragment, DetailsFragmentFactory.newInstance("category_wallpapers", model), "detailsFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdActivityHolder.inflate(inflater);
        // The view model is scoped to the activity, so every fragment of that activity shares the
        // same item list.
        itemViewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        adapter = new SettingsAdapter(this);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        // The column count comes from the span_grid integer resource.
        recyclerView.setLayoutManager(new GridLayoutManager(R(), r().getInteger(R.integer.span_grid)));
        recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
