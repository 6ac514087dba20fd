// Stand-in for an unidentified AppCompat-internal interface (minified name). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package androidx.appcompat.widget;

public interface q1_2 {
    void g(int value);
}
