// Stand-in for the state of com.google.android.gms.ads.AdRequest.Builder (Mobile Ads SDK, not served): its
// test device ids and network extras.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RequestBuilderState {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
