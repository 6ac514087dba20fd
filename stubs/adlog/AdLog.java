// Stand-in for the Mobile Ads SDK's client logger. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package adlog;

public class AdLog {
    public static void error(String message, Throwable throwable) {
    }

    public static void info(String message) {
    }
}
