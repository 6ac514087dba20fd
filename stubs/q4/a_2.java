// Stand-in for com.google.android.gms.ads.AdError under its minified name (same class as ads.AdError).
package q4;

public class a_2 extends ads.AdError {
}
