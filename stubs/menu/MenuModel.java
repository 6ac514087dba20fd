// Stand-in for androidx.appcompat.view.menu.MenuBuilder, only as the menu callback's parameter type (passed as null).
package menu;

public class MenuModel {
}
