// Stand-in for an unidentified library observer. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package tracking;

public class HostObserver {
    public HostObserver(Object host) {
    }
}
