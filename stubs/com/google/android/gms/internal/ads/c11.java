// Stand-in for the Mobile Ads SDK's latency callback interface (minified name). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package com.google.android.gms.internal.ads;

public interface c11 {
    void q(int code, long startTime, String message);

    void m(int code, long startTime);
}
