// Stand-in for androidx.appcompat.view.SupportMenuInflater under its minified name: inflates into the real
// menu that j.o_2 holds.
package i;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

import j.o_2;

public class k_2 extends SupportMenuInflater {
    public k_2(Context context) {
        super(context);
    }

    public void inflate(int menuRes, o_2 menu) {
        inflate(menuRes, menu.menu);
    }
}
