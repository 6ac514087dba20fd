// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions (a = defaultOptions(type)).
package q7;

public final class l_2 {
    public static l_2 a() {
        return new l_2();
    }
}
