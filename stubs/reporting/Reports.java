// Stand-in for the Mobile Ads SDK's event reporter. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package reporting;

import android.util.Pair;

public class Reports {
    public static void record(Object reporter, Object params, String event, Pair<String, String> value) {
    }
}
