// Stand-in for androidx.appcompat.view.menu.MenuBuilder. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package menu;

public class MenuModel {
}
