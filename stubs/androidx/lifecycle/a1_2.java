// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name (the app's fragment hosts,
// androidx.fragment.app.x_2, carry it).
package androidx.lifecycle;

public interface a1_2 extends ViewModelStoreOwner {
}
