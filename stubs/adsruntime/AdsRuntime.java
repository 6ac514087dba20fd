// Stand-in for the Mobile Ads SDK's runtime singleton and its error reporter. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package adsruntime;

public class AdsRuntime {
    public static AdsRuntime instance;
    public ErrorReporter errorReporter;

    public interface ErrorReporter {
        void report(String where, Throwable throwable);
    }
}
