// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name (h = resume). Only a
// library branch of app.state.WallpaperUiCallback names it; no job reaches it.
package nd;

public interface f_2 {
    void h(Object value);
}
