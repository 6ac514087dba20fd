// Stand-in for com.google.android.gms.ads.AdRequest under its minified name (same class as ads.AdRequest).
package q4;

public class f_2 extends ads.AdRequest {
    public f_2(Object builder) {
        super(builder);
    }
}
