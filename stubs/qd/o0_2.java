// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (l = tryEmit); only WallpaperUiCallback's library case 2 names it, no job reaches it.
package qd;

public interface o0_2 {
    boolean l(Object value);
}
