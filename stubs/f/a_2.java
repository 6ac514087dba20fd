// Stand-in for a minifier throw helper under its minified name (the caller throws right after it). Only
// library branches of app.state.WallpaperUiCallback name it; no job reaches it.
package f;

public class a_2 {
    public static void k(Object value) {
    }
}
