// Stand-in for androidx.paging.AccessorState.PendingRequest under its minified name (a = loadType). Only a
// library branch of app.state.WallpaperUiCallback names it; no job reaches it.
package f1;

public class a_2 {
    public Object a;
}
