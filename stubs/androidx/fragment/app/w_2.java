// Stand-in for androidx.fragment.app.FragmentHostCallback under its minified name: O = the host activity.
package androidx.fragment.app;

import android.app.Activity;

public class w_2 {
    public final Activity O;

    public w_2(Activity activity) {
        this.O = activity;
    }
}
