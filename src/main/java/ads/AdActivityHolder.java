/*
 * Holds one of two unrelated things, told apart by kind. Each constructor fills only its own
 * fields and leaves the rest null. The activity form keeps the activity and its tag, loads a
 * banner into a given container, and carries interstitialAd, which other code writes and reads.
 * The grid form is built only through inflate, which checks that the required child views exist
 * before the holder is created.
 */
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

/**
 * Two roles, picked by kind. 0: an activity's ads helper: a banner into a container, and the
 * interstitial slot that InterstitialLoadCallback fills and InterstitialShowCallback clears. 1: the
 * view binding of fragment_wallpapers_xperia (root, recyclerView, progressBar).
 */
public final class AdActivityHolder {
    /**
     * Set once by the constructor used: 0 for the activity form, 1 for the inflated grid form.
     */
    public final int kind;
    public Object activity;
    public Object tag;
    public Object interstitialAd;
    public Object root;
    public Object recyclerView;
    public Object progressBar;

    public AdActivityHolder(Activity activity) {
        this.kind = 0;
        this.activity = activity;
        // The tag is the activity's simple class name, so an activity class named MainActivity
        // gives "MainActivity".
        this.tag = activity.getClass().getSimpleName();
    }

    private AdActivityHolder(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.kind = 1;
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static AdActivityHolder inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the returned root. The layout's root
        // must be a ConstraintLayout or the cast below throws.
        View view = inflater.inflate(R.layout.fragment_wallpapers_xperia, null, false);
        // id is reassigned before each lookup, so the exception names the first missing child:
        // progressBar if both are absent, otherwise recyclerView.
        int id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new AdActivityHolder((ConstraintLayout) view, progressBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns a view only for kind 1; for kind 0, root is null.
     */
    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }

    /**
     * Adds a banner (unit R.string.banner) to the container and loads it.
     */
    public final void loadAd(FrameLayout container) {
        // Only the activity form has activity set, so this method needs a holder of kind 0.
        Activity activity = (Activity) this.activity;
        q4.k_2 adView = new q4.i_2(activity);
        adView.setAdUnitId(activity.getString(R.string.banner));
        adView.setAdSize(q4.g_2.i);
        adView.a(new q4.f_2(new app.util.DelegatingHost(16)));
        container.addView(adView);
    }
}
