// Stand-in for UMP's ConsentRequestParameters and its Builder (User Messaging Platform, not served), one
// minified name for both (a = tagForUnderAgeOfConsent; b_2(builder) = build()).
package x7;

public final class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
