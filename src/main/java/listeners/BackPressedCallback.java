package listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The screens' back callbacks. Kind 2 (main screen) finishes the activity. Kind 3 (details screen) first
 * returns to the fragment below the shown one, such as a category's grid under a wallpaper opened from
 * it, and finishes the activity when there is none.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressedCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentActivity activity = (FragmentActivity) owner;
        if (kind == 3) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
                return;
            }
        }
        activity.finish();
    }
}
