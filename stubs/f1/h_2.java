// Stand-in for androidx.paging.AsyncPagingDataDiffer under its minified name: e = inGetItem (set by the app
// around a lookup), f = the adapter whose b(index) looks the item up through the real differ.
package f1;

public class h_2 {
    public boolean e;
    public final h3_2 f;

    public h_2(h3_2 adapter) {
        this.f = adapter;
    }
}
