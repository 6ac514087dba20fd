// Stand-in for a Mobile Ads SDK ad-overlay listener. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package adoverlay;

public interface OverlayController {
    void W();

    void U(int value);
}
