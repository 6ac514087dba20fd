// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (b = release); only WallpaperUiCallback's library case 16 names it, no job reaches it.
package ud;

public interface g_2 {
    void b();
}
