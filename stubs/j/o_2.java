// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its minified name: the real popup's menu.
package j;

import android.view.Menu;

public class o_2 {
    public final Menu menu;

    public o_2(Menu menu) {
        this.menu = menu;
    }
}
