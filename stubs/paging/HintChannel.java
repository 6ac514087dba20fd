// Stand-in for androidx.paging.HintHandler.HintFlow. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package paging;

import flow.StateStream;

public class HintChannel {
    public StateStream flow;
}
