// Stand-in for com.google.android.gms.ads.LoadAdError under its minified name (same class as ads.LoadAdError).
package q4;

public class l_2 extends ads.LoadAdError {
}
