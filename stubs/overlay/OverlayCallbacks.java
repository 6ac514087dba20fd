// Stand-in for a Mobile Ads SDK ad-overlay callback interface. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package overlay;

public interface OverlayCallbacks {
    void W();

    void U(int value);
}
