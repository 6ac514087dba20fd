// Stand-in for androidx.core.view.WindowInsetsCompat. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package viewcompat;

public interface InsetsSnapshot {
    int bottomInset();

    int leftInset();

    int rightInset();
}
