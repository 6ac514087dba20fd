// Stand-in for a library result type stored by one of DelegatingHost's roles. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package reporting;

public class ReportResult {
}
