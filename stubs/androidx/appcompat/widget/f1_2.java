// Stand-in for an unidentified AppCompat-internal interface (minified name). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package androidx.appcompat.widget;

public interface f1_2 {
    void n(int value);
}
