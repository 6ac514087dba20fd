// Stand-in for a measurement service client. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package measurement;

import java.util.Map;

public interface MeasurementClient {
    void handleNetworkResponse(String source, int status, Throwable error, byte[] body, Map headers);
}
