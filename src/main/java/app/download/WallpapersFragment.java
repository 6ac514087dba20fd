/*
 * Shows the wallpaper list in a grid and opens the details screen for a tapped item. z() inflates
 * the layout through AdActivityHolder, takes ItemViewModel from a provider on Q(), and attaches a
 * WallpaperAdapter with a grid layout to the recycler. G() then subscribes to the view model's
 * wallpapers, so z() must run first or G() throws on the unset itemViewModel.
 */
package app.download;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.WallpaperAdapter;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;
import ads.AdActivityHolder;
import listeners.FavoriteListener;
import model.WallpaperItem;
import app.state.WallpaperUiCallback;
import wallpaper.ItemViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WallpapersFragment extends androidx.fragment.app.t implements FavoriteListener {
    public AdActivityHolder binding;
    public WallpaperAdapter adapter;
    public ItemViewModel itemViewModel;

    @Override
    public final void G() {
        Z = true;
        ItemViewModel viewModel = this.itemViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
            throw null;
        }
        d1_2 viewLifecycleOwner = u();
        WallpaperUiCallback wallpaperUiCallback = new WallpaperUiCallback(10, this);
        // Kind 4 forwards each emitted value unchanged to WallpaperUiCallback case 10.
        ChangeObserver observer = new ChangeObserver(4, wallpaperUiCallback);
        viewModel.wallpapers.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onItemClick(WallpaperItem model) {
        Intent it = new Intent(R(), DetailsActivityXperia.class);
        // fragment_name is "wallpapers" here and "favorite" in FavoriteFragment; the item goes
        // under model_item.
        it.putExtra("fragment_name", "wallpapers");
        it.putExtra("model_item", model);
        W(it);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AdActivityHolder inflated = AdActivityHolder.inflate(inflater);
        this.binding = inflated;
        // Uses the same kind of provider owner as FavoriteFragment, so both get one shared
        // ItemViewModel when Q() returns the same owner.
        this.itemViewModel = new ViewModelProvider(Q()).get(ItemViewModel.class);
        // The adapter is given this fragment, whose onItemClick opens the details screen.
        this.adapter = new WallpaperAdapter(this);
        AdActivityHolder adActivityHolder = this.binding;
        // Cannot fire, as binding was assigned just above.
        if (adActivityHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) adActivityHolder.recyclerView;
        R();
        // Columns come from the span_grid integer resource, the same one FavoriteFragment uses.
        recyclerView.setLayoutManager(new GridLayoutManager(R(),
                r().getInteger(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.integer.span_grid)));
        AdActivityHolder adActivityHolder2 = this.binding;
        if (adActivityHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = (RecyclerView) adActivityHolder2.recyclerView;
        WallpaperAdapter wallpaperAdapter = this.adapter;
        if (wallpaperAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView2.setAdapter(wallpaperAdapter);
        AdActivityHolder adActivityHolder3 = this.binding;
        if (adActivityHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getRoot() is the layout's top view, which contains the recycler configured above.
        ConstraintLayout layout = adActivityHolder3.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }
}
