// Stand-in for the Mobile Ads SDK's SDKCore. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package signals;

public class SdkCore {
}
