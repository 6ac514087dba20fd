// Stand-in for androidx.activity.result.ActivityResult under its minified name: x = resultCode, y = data, taken
// from the real result (b_2 hands results on in this form).
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int x;
    public final Intent y;

    public a_2(ActivityResult result) {
        this.x = result.getResultCode();
        this.y = result.getData();
    }
}
