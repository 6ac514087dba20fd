/*
 * Fills the rate dialog's views from a DialogResult and sends its two button clicks to a
 * DialogClickListener. The constructor takes the views from the array e_2.N0 returns, clears their
 * tags, tags the root, creates both click listeners, marks bit 0x4 pending and calls O0. J0 swaps
 * the dirty bits to zero under the object's lock, rewrites texts, colors and animation when bit
 * 0x2 or 0x4 was set, and attaches the listeners when bit 0x4 was set. setModel marks bit 0x1,
 * which J0 never tests, because clicks read the model when they happen.
 */
package databinding;

import android.content.res.ColorStateList;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import binding.Bindable;
import listener.DialogClickListener;
import model.DialogResult;

public final class RateDialogBinding extends RateDialogBaseBinding implements Bindable {

    /**
     * Ids 1 and 2 are the sourceId values _internalCallbackOnClick tells apart; both listeners
     * share this binding.
     */
    public final BindingClickListener primaryClickListener, secondaryClickListener;
    /**
     * Maps top_bg to 7 and guideline to 8; the nine-slot array supplies indexes 0 to 6 as the
     * views handed to the base.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    /**
     * Constructor to initialize views and event listener
     * @param root view
     */
    public RateDialogBinding(View root) {
        this(root, e_2.N0(root, 9, viewIndexMap));
    }

    // Views are mapped once and handed to the base constructor.
    private RateDialogBinding(View root, Object[] bindings) {
        // Index order: card 0, animation 1, title 2, subtitle 3, body 4, primary button 5,
        // secondary button 6.
        super(root,
                (MaterialButton) bindings[5],
                (CardView) bindings[0],
                (MaterialButton) bindings[6],
                (AppCompatTextView) bindings[2],
                (LottieAnimationView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        primaryButton.setTag(null);
        card.setTag(null);
        secondaryButton.setTag(null);
        titleText.setTag(null);
        animation.setTag(null);
        subtitleText.setTag(null);
        bodyText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        primaryClickListener = new BindingClickListener(this, 1, 1);
        secondaryClickListener = new BindingClickListener(this, 2, 1);
        synchronized (this) {
            // Bit 0x4 falls inside both masks J0 tests, so the first pass fills the views and also
            // attaches the click listeners.
            this.dirtyFlags = 0x4L;
        }
        O0();
    }

    @Override
    public void setModel(DialogClickListener model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        G();
        O0();
    }

    @Override
    public void J0() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogResult dialogResult = this.state;
        String title = null;
        boolean success = false;
        boolean moreApps = false;
        String subtitle = null;

        // Bits 0x2 and 0x4 both trigger the refresh; with a null state the values stay false and
        // null, giving rate_us, a pure_red CLOSE button, a pure_red title and failed.json.
        if ((flags & 0x6L) != 0 && dialogResult != null) {
            success = dialogResult.success;
            moreApps = dialogResult.moreApps;
            title = dialogResult.title;
            subtitle = dialogResult.subtitle;
        }
        if ((flags & 6L) != 0) {
            // Example: success true and moreApps false give rate_us here, ok on a colorTwo button,
            // a colorTwo title, success.json and rate_msg.
            this.primaryButton.setText(this.primaryButton.getContext().getString(moreApps
                    ? R.string.more_apps : R.string.rate_us));
            Context context;
            int color;
            if (success) {
                this.secondaryButton.setText(this.secondaryButton.getContext().getString(R.string.ok));
                context = this.secondaryButton.getContext();
                color = R.color.colorTwo;
            } else {
                this.secondaryButton.setText("CLOSE");
                context = this.secondaryButton.getContext();
                color = R.color.pure_red;
            }
            this.secondaryButton.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, color)));
            com.bumptech.glide.c_2.F(this.titleText, title);
            this.titleText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(
                    this.titleText.getContext(), success ? R.color.colorTwo : R.color.pure_red)));
            this.animation.setAnimation(success ? "success.json" : "failed.json");
            com.bumptech.glide.c_2.F(this.subtitleText, subtitle);
            this.bodyText.setText(this.bodyText.getContext().getString(moreApps
                    ? R.string.more_app_msg : R.string.rate_msg));
        }
        if ((flags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }

    /**
     * Source 1 is the first button (More Apps / Rate Us), 2 the second (OK / CLOSE); each hands the
     * listener the shown result's flag.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DialogClickListener model = this.model;
        DialogResult state = this.state;
        // A null model drops the click; a null state turns the flag into false, and any id other
        // than 1 goes to dismissResult.
        if (model != null) {
            if (sourceId == 1) {
                model.setBusy(state != null && state.moreApps);
            } else {
                model.dismissResult(state != null && state.success);
            }
        }
    }

    @Override
    public boolean L0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.top_bg, 7);
        viewIndexMap.put(R.id.guideline, 8);
    }
}
