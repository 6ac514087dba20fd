package pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.download.WallpaperDetailsFragment;
import model.WallpaperItem;

/**
 * Keeps the fragment's wallpaperItem on the page shown, so a new list from the view model brings
 * the pager back to that page rather than to the one first opened.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final WallpaperDetailsFragment owner;

    public PageCallback(WallpaperDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        List items = owner.pagerAdapter.items;
        if (position >= 0 && position < items.size()) {
            owner.wallpaperItem = (WallpaperItem) items.get(position);
        }
    }
}
