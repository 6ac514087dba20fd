// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its minified name: the constructor's
// orientation was folded in (VERTICAL); d = ATTRS, read only at class set-up.
package o1;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class r_2 extends DividerItemDecoration {
    public static final int[] d = {android.R.attr.listDivider};

    public r_2(Context context) {
        super(context, VERTICAL);
    }
}
