/*
 * Shows a LoadingState's message in a loading dialog layout, with a dirty-bit word telling J0 what
 * to redo. The constructor takes the card and message view from the array e_2.N0 returns, clears
 * their tags, tags the root with this binding, marks bit 0x2 pending and calls O0. J0 swaps the
 * bits to zero under the object's lock and, when bit 0x1 or 0x2 was set, passes messageText and
 * the message to c_2.F.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import com.google.android.material.card.MaterialCardView;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import model.LoadingState;

public final class ProgressBinding extends LoadingDialogBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    public ProgressBinding(final View view) {
        this(view, e_2.N0(view, 3, viewIndexMap));
    }

    // Views are mapped once and handed to the base constructor.
    private ProgressBinding(final View view, final Object[] bindings) {
        super(view, (AppCompatTextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        messageText.setTag(null);

        view.setTag(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        O0();
    }

    @Override
    public void J0() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadingState loadingState = this.state;
        final long dirtyFlagsVar = flags & 0x3;
        String message = null;
        // A null state still reaches the write below, with message left null.
        if (dirtyFlagsVar != 0 && loadingState != null) {
            message = loadingState.message;
        }
        if (dirtyFlagsVar != 0) {
            com.bumptech.glide.c_2.F(this.messageText, message);
        }
    }

    @Override
    public boolean L0() {
        synchronized (this) {
            // True while any bit, such as the constructor's 0x2, is still waiting for J0 to
            // consume it.
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.progressBar, 2);
    }
}
