// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback, which DelegatingHost implements; its tab switching
// (onMenuItemSelected) is called by the main screen's MainActivityListener, not through this interface.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
