// Stand-in for an unidentified library provider source. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package records;

public class RecordSource {
}
