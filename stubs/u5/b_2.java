// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (Play services, not served): wraps the
// activity an ad is shown over.
package u5;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
