// Stand-in for androidx.datastore.core.State (superclass of CacheFailure); only WallpaperUiCallback's library case 0 reaches its subclass, no job reaches it.
package app.state;

public abstract class LoadState {
}
