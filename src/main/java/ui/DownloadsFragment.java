package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.CategoryAdapter;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;
import listeners.CategoryListener;
import model.CategoryItem;
import wallpaper.CategoryViewModel;

/**
 * Categories tab (tag "2"): a grid of the categories of wallpaper_category.json, with a progress
 * bar until the first page arrives. A tap opens DetailsActivityXperia with the category's name as
 * "fragment_name", which hosts that category's wallpapers. Every field is assigned in z().
 */
public final class DownloadsFragment extends androidx.fragment.app.t implements CategoryListener {
    public CategoryAdapter adapter;
    public CategoryViewModel categoryViewModel;
    public ProgressBar progressBar;

    @Override
    public final void G() {
        Z = true;
        categoryViewModel.categories.observe(getViewLifecycleOwner(), pagingData -> {
            progressBar.setVisibility(View.GONE);
            adapter.submitData(getLifecycle(), (PagingData) pagingData);
        });
    }

    @Override
    public final void onCategoryClick(CategoryItem category) {
        Intent it = new Intent(R(), DetailsActivityXperia.class);
        it.putExtra("fragment_name", category.name);
        W(it);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_xperia, null, false);
        progressBar = view.findViewById(R.id.progressBar);
        categoryViewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
        adapter = new CategoryAdapter(this);
        RecyclerView recyclerView = view.findViewById(R.id.categoryRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(R(), r().getInteger(R.integer.span_grid)));
        recyclerView.setAdapter(adapter);
        return view;
    }
}
