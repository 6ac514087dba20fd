// Stand-in for androidx.paging.LoadType under its minified name. Only a library branch of
// app.state.WallpaperUiCallback names it; no job reaches it.
package f1;

public class y0_2 {
}
