// Stand-in for a measurement service's network callback. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package measurement;

import java.util.Map;

public interface NetworkCallback {
    void onNetworkResponse(String source, int status, Throwable error, byte[] body, Map headers);
}
