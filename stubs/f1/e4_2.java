// Stand-in for androidx.paging.SimpleProducerScope under its minified name (f = close). Only a library branch
// of app.state.WallpaperUiCallback names it; no job reaches it.
package f1;

public interface e4_2 {
    boolean f(Throwable cause);
}
