// Stand-in for androidx.datastore.core.SingleProcessDataStore (state = downstreamFlow, LOCK/loadsByPath = activeFiles); only WallpaperUiCallback's library case 0 names it, no job reaches it.
package app.state;

import java.io.File;
import java.util.Set;

public abstract class StateLoader {
    public static final Object LOCK = new Object();
    public static Set<String> loadsByPath;
    public MutableState state;

    public abstract File getFile();

    public interface MutableState {
        void j(Object value);
    }
}
