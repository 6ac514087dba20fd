// Stand-in for the Mobile Ads SDK's flag lookup (com.google.android.gms.ads.internal.client.zzba, not
// served); no job reaches it (qf.d is off).
package x4;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    /**
     * Every flag reads FALSE here, whatever its real value.
     */
    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
