package transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the pages beside the current one, so they show smaller through the pager's side padding.
 */
public final class PageTransform implements ViewPager2.PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        // position is 0 for the current page and -1 or 1 for its neighbours: scale 1 down to 0.85.
        float scale = 1.0F - Math.abs(position) * 0.15F;
        page.setScaleY(scale);
    }
}
