// Stand-in for the Mobile Ads SDK's SignalGeneratorImpl (its reporter and params). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package signals;

public class SignalGenerator {
    public Object reporter;
    public Object params;
}
