// Stand-in for com.google.android.gms.ads.AdRequest (Mobile Ads SDK, not served): built from its
// AdRequest.Builder, which the code writes as DelegatingHost(16).
package ads;

public class AdRequest {
    // The builder it was built from (the SDK keeps the builder's state here as its request data).
    public final Object a;

    public AdRequest(Object builder) {
        this.a = builder;
    }
}
