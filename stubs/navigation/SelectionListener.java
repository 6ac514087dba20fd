// Stand-in for Material's NavigationBarView.OnItemSelectedListener: the served interface. The main screen's MainActivityListener
// implements it, and DelegatingHost's menu callback (the bottom navigation's tab switching) reads it.
package navigation;

import com.google.android.material.navigation.NavigationBarView;

public interface SelectionListener extends NavigationBarView.OnItemSelectedListener {
}
