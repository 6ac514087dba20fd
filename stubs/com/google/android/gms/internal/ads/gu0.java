// Stand-in for the Mobile Ads SDK's FutureCallback (minified name: c = onSuccess, v = onFailure). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package com.google.android.gms.internal.ads;

public interface gu0 {
    void c(Object result);

    void v(Throwable throwable);
}
