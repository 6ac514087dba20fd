/*
 * Backs four different lists with one adapter. kind, fixed by the constructor used, picks the
 * layout and holder in onCreateViewHolder and the model and click handling in onBindViewHolder.
 * Each public constructor sets the kind from its argument type, and the private one stores the
 * fields. items starts empty and setItems replaces it whole; kind 3 gets its options at
 * construction instead. Items are cast to the model of the kind, so a list of the wrong type fails
 * when a row is bound.
 */
package app.ui.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.download.WallpaperDetailsFragment;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import databinding.FooterBinding;
import databinding.HeaderBinding;
import databinding.ListItemBinding;
import databinding.SectionBinding;
import listeners.FavoriteListener;
import listeners.SettingsContract;
import model.OptionItem;
import model.WallpaperItem;
import models.SettingItem;
import o1.m1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for four lists, picked by kind: 0 the settings rows, 1 a wallpaper grid (favourites,
 * one category), 2 the pages of the details pager, 3 the "Set as" tiles. listener is the screen
 * that owns the list; optionListener is set for the tiles only.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<m1_2> {
    public final int kind;
    /**
     * Holds SettingItem, WallpaperItem or OptionItem, depending on kind.
     */
    public List items = new ArrayList();
    /**
     * The owning screen for kinds 0 to 2, read by the click listeners; null for kind 3.
     */
    public final Object listener;
    /**
     * Set only for kind 3, where the details fragment handles the tile clicks.
     */
    public final Object optionListener;

    public SettingsAdapter(SettingsContract listener) {
        this(0, listener, null);
    }

    public SettingsAdapter(FavoriteListener listener) {
        this(1, listener, null);
    }

    public SettingsAdapter(WallpaperDetailsFragment fragment) {
        this(2, fragment, null);
    }

    public SettingsAdapter(List<OptionItem> options, WallpaperDetailsFragment fragment) {
        this(3, null, fragment);
        // Replaces the empty list left by the field initialiser, which has already run by this
        // point.
        this.items = options;
    }

    private SettingsAdapter(int kind, Object listener, Object optionListener) {
        this.kind = kind;
        this.listener = listener;
        this.optionListener = optionListener;
    }

    public final void setItems(List items) {
        this.items = items;
        // Redraws every row with no diffing, even when only one item changed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The default branch covers kind 3 and any other value.
        switch (kind) {
            case 0:
                return new SectionViewHolder((SectionBinding) androidx.databinding.b_2.a(inflater, R.layout.model_settings_item_xperia, parent));
            case 1:
                return new BannerViewHolder((ListItemBinding) androidx.databinding.b_2.a(inflater, R.layout.model_wallpapers_item_view_xperia, parent));
            case 2:
                return new HeaderViewHolder((HeaderBinding) androidx.databinding.b_2.a(inflater, R.layout.model_detail_item_xperia, parent));
            default:
                return new FooterViewHolder((FooterBinding) androidx.databinding.b_2.a(inflater, R.layout.model_set_option_xperia, parent));
        }
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        // position stays within items as long as getItemCount matches the current list.
        Object item = items.get(position);
        switch (kind) {
            case 0: {
                SectionBinding binding = ((SectionViewHolder) holder).binding;
                binding.setModel((SettingItem) item);
                binding.K0();
                // The row's position is its action code.
                holder.a.setOnClickListener(new ToolbarActionListener(this, position));
                return;
            }
            case 1: {
                ListItemBinding binding = ((BannerViewHolder) holder).binding;
                binding.setModel((WallpaperItem) item);
                binding.K0();
                // The listener captures the item itself, so a tap opens the wallpaper bound at
                // this moment.
                holder.a.setOnClickListener(new WallpaperClickListener(this, position, (WallpaperItem) item));
                return;
            }
            case 2: {
                HeaderBinding binding = ((HeaderViewHolder) holder).binding;
                binding.setModel((WallpaperItem) item);
                binding.K0();
                // On a page only the heart gets a listener; the page itself has none.
                binding.favorite.setOnClickListener(new FavoriteToggleListener(this, binding));
                return;
            }
            default: {
                FooterBinding binding = ((FooterViewHolder) holder).binding;
                binding.setModel((OptionItem) item);
                binding.K0();
                // The whole tile is clickable and carries its own OptionItem.
                holder.a.setOnClickListener(new ItemClickHandler(this, (OptionItem) item, 0));
            }
        }
    }
}
