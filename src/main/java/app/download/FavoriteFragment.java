/*
 * Shows the favorite wallpapers in a grid and opens the details screen for a tapped item. z()
 * inflates the layout, checks that four child views exist, builds the binding, takes ItemViewModel
 * from a provider on Q(), and attaches a SettingsAdapter with a grid layout to the recycler. G()
 * later subscribes to the view model's items for the view's lifecycle, so z() must have run first
 * or G() throws on the unset itemViewModel. onItemClick starts DetailsActivityXperia with the
 * chosen item.
 */
package app.download;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.SettingsAdapter;
import bindings.FavoriteBinding;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.DetailsActivityXperia;
import listeners.FavoriteListener;
import model.WallpaperItem;
import app.state.WallpaperUiCallback;
import wallpaper.ItemViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FavoriteFragment extends androidx.fragment.app.t implements FavoriteListener {
    public SettingsAdapter adapter;
    public FavoriteBinding binding;
    public ItemViewModel itemViewModel;

    @Override
    public final void G() {
        Z = true;
        ItemViewModel viewModel = this.itemViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
            throw null;
        }
        // Observing with this owner means updates reach the observer only while the owner is
        // active, and the registration ends when the owner is destroyed.
        d1_2 viewLifecycleOwner = u();
        WallpaperUiCallback wallpaperUiCallback = new WallpaperUiCallback(8, this);
        // ChangeObserver kind 3 forwards every value unchanged to the WallpaperUiCallback built
        // above.
        ChangeObserver observer = new ChangeObserver(3, wallpaperUiCallback);
        // The observer gets the full wallpaper list and keeps the favorites (case 8).
        // WallpapersFragment registers on wallpapers instead.
        viewModel.items.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onItemClick(WallpaperItem model) {
        Intent it = new Intent(R(), DetailsActivityXperia.class);
        // Marks the source as "favorite" under the fragment_name key; WallpapersFragment sends
        // "wallpapers". The item itself travels under model_item.
        it.putExtra("fragment_name", "favorite");
        it.putExtra("model_item", model);
        W(it);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so the container argument is never used.
        View view = inflater.inflate(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.layout.fragment_favorite_xperia, null,
                false);
        // i always holds the ID being checked, so a null lookup makes the exception below name
        // that view. For example, with favorite_icon missing, the chain stops at the second check
        // and the message ends with favorite_icon's resource name.
        int i = com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.des;
        AppCompatTextView desView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.des);
        if (desView != null) {
            i = com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.favorite_icon;
            AppCompatImageView favoriteIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.favorite_icon);
            if (favoriteIcon != null) {
                i = com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.favoriteRecycleView;
                RecyclerView favoriteRecycleView = (RecyclerView) ViewBindings.findChildViewById(view,
                        com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.favoriteRecycleView);
                if (favoriteRecycleView != null) {
                    i = com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.whoops;
                    AppCompatTextView whoopsView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.whoops);
                    if (whoopsView != null) {
                        // Kind 17 takes the default branch of the switch below.
                        this.binding = new FavoriteBinding((ConstraintLayout) view, desView, favoriteIcon,
                                favoriteRecycleView, whoopsView, 17);
                        // ViewModelProvider returns one ItemViewModel per owner, so this fragment
                        // shares it with WallpapersFragment, which asks the same way, whenever Q()
                        // gives the same owner.
                        this.itemViewModel = new ViewModelProvider(Q()).get(ItemViewModel.class);
                        // The adapter is created after the view model and is given this fragment.
                        this.adapter = new SettingsAdapter(this);
                        FavoriteBinding favoriteBinding = this.binding;
                        // Cannot fire here, since binding was just assigned; every read of binding
                        // carries this null check.
                        if (favoriteBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) favoriteBinding.favoriteRecycleView;
                        R();
                        // The column count comes from the span_grid integer resource, so it can
                        // differ between resource configurations such as screen sizes.
                        recyclerView.setLayoutManager(new GridLayoutManager(R(),
                                r().getInteger(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.integer.span_grid)));
                        FavoriteBinding favoriteBinding2 = this.binding;
                        if (favoriteBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = (RecyclerView) favoriteBinding2.favoriteRecycleView;
                        SettingsAdapter settingsAdapter = this.adapter;
                        if (settingsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        recyclerView2.setAdapter(settingsAdapter);
                        FavoriteBinding favoriteBinding3 = this.binding;
                        if (favoriteBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Every binding kind keeps its root view in the same field.
                        ConstraintLayout root;
                        switch (favoriteBinding3.kind) {
                            case 16:
                                root = (ConstraintLayout) favoriteBinding3.root;
                                break;
                            default:
                                root = (ConstraintLayout) favoriteBinding3.root;
                                break;
                        }
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups failed. getResourceName turns the saved ID
        // into a readable name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
