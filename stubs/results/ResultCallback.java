// Stand-in for a library callback that stores a report result. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package results;

import reporting.ReportResult;

public interface ResultCallback {
    void e(ReportResult result);
}
