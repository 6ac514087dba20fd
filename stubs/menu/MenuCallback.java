// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
