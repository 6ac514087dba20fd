// Stand-in for Material's NavigationBarView as DelegatingHost's menu callback reads it: selectionListener = the
// listener set by setOnItemSelectedListener (the main screen's MainActivityListener, for the tab switching); ITEM_STATE a dropped static.
package navigation;

public class NavigationBar {
    public static int ITEM_STATE;
    public SelectionListener selectionListener;
}
