/*
 * One class holds the views of three layouts, so a single type serves all of them. Each public
 * constructor takes its layout's views with their real types and forwards them, in parameter order
 * and with its kind, to the private constructor. That constructor stores them as Object fields, so
 * readers must check kind and cast back. For example, y is the coordinator when kind is 0 but the
 * close icon when kind is 1. Every field is final and set exactly once.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's view binding of three layouts, picked by kind and set by the
 * constructor used: 0 fragment_details_xperia, 1 utils_send_mail_dialog_xperia, 2
 * activity_crop_and_set_xperia. x is the root; y to G are the views in each constructor's order.
 */
public final class MultiLayoutBinding {
    public final int kind;
    /**
     * Slots x to G by kind. Kind 0: root, coordinator, download, load, optionCard, optionLl,
     * optionRecycleView, setAs, share, viewPager2. Kind 1: root, close, filledMessage,
     * filledSubject, filledUserName, message, rl1, send, subject, userName. Kind 2: root,
     * activityName, adViewContainer, btnBack, coordinator, cropImageView, flip, rotate,
     * setWallpaper, toolBar.
     */
    public final Object x, y, z, A, B, C, D, E, F, G;

    /**
     * WallpaperDetailsFragment.
     */
    public MultiLayoutBinding(ConstraintLayout root, CoordinatorLayout coordinator, FloatingActionButton download, ProgressBar load,
              CardView optionCard, ConstraintLayout optionLl, RecyclerView optionRecycleView, MaterialButton setAs,
              FloatingActionButton share, ViewPager2 viewPager2) {
        // The three public parameter lists differ in type, so overload resolution picks the layout
        // at compile time and one cannot be passed for another.
        this(0, root, coordinator, download, load, optionCard, optionLl, optionRecycleView, setAs, share, viewPager2);
    }

    /**
     * The feedback mail dialog of the settings screen.
     */
    public MultiLayoutBinding(MaterialCardView root, AppCompatImageView close, TextInputLayout filledMessage, TextInputLayout filledSubject,
              TextInputLayout filledUserName, TextInputEditText message, RelativeLayout rl1, MaterialButton send,
              TextInputEditText subject, TextInputEditText userName) {
        this(1, root, close, filledMessage, filledSubject, filledUserName, message, rl1, send, subject, userName);
    }

    /**
     * CropAndSetActivityXperia.
     */
    public MultiLayoutBinding(RelativeLayout root, AppCompatTextView activityName, FrameLayout adViewContainer, AppCompatImageView btnBack,
              CoordinatorLayout coordinator, CropImageView cropImageView, AppCompatImageView flip, AppCompatImageView rotate,
              AppCompatTextView setWallpaper, ConstraintLayout toolBar) {
        this(2, root, activityName, adViewContainer, btnBack, coordinator, cropImageView, flip, rotate, setWallpaper, toolBar);
    }

    /**
     * Private, so kind and slot order can only be set together through the public constructors.
     */
    private MultiLayoutBinding(int kind, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
