/*
 * Holds the views of the favourites layout, which the constructor sets once. Other code reads them
 * to switch between the grid and the empty state.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_favorite_xperia (kind 17): the grid and the empty state that
 * WallpaperUiCallback shows when no favourite is left (icon, "Whoops!" text and its hint).
 */
public final class FavoriteBinding {
    /**
     * Supplied by the caller; the shown code never checks its value.
     */
    public final int kind;
    public final Object root;
    public final Object emptyHint;
    public final Object emptyImage;
    public final Object favoriteRecycleView;
    public final Object emptyText;

    public FavoriteBinding(ConstraintLayout root, AppCompatTextView des, AppCompatImageView favoriteIcon,
                           RecyclerView favoriteRecycleView, AppCompatTextView whoops, int kind) {
        this.kind = kind;
        this.root = root;
        // The views are stored by their empty-state role: the des text becomes emptyHint,
        // favoriteIcon becomes emptyImage and whoops becomes emptyText.
        this.emptyHint = des;
        this.emptyImage = favoriteIcon;
        this.favoriteRecycleView = favoriteRecycleView;
        this.emptyText = whoops;
    }
}
