// Stand-in for the Mobile Ads SDK's session with its latency tracker. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package adsruntime;

public class AdsSession {
    public LatencyTracker latencyTracker;

    public interface LatencyTracker {
        void recordLatencyDetails(int code, long latency, Object first, Object second, String message);

        void recordLatency(int code, long latency);
    }
}
