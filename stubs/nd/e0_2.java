// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (b = IO).
package nd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
