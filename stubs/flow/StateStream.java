// Stand-in for kotlinx.coroutines.flow.Flow (of paging view-port hints). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package flow;

public interface StateStream {
}
