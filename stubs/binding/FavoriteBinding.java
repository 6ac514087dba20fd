// Stand-in for androidx.paging.HintHandler.State (its prepend and append hint flows). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package binding;

public class FavoriteBinding {
    public Object prepend;
    public Object append;

    public FavoriteBinding(Object handler) {
    }
}
