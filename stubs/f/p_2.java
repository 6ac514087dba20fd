// Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name: s = getSupportActionBar,
// p = getSupportFragmentManager, n = getOnBackPressedDispatcher, o = registerForActivityResult.
package f;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.x_2;

public class p_2 extends x_2 {
    /** getSupportActionBar */
    public y0_2 s() {
        ActionBar bar = getSupportActionBar();
        // Each call makes a new wrapper, so p set on one is lost on the next, unlike AppCompat,
        // which keeps one action bar.
        return bar == null ? null : new y0_2(bar);
    }

    /** getSupportFragmentManager */
    public m0_2 p() {
        return new m0_2(getSupportFragmentManager());
    }

    /** getOnBackPressedDispatcher */
    public OnBackPressedDispatcher n() {
        return getOnBackPressedDispatcher();
    }

    /** registerForActivityResult(contract, callback) */
    public d_2 o(ActivityResultCallback callback, ActivityResultContract contract) {
        return new d_2(registerForActivityResult(contract, callback));
    }
}
