// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under its minified name and members
// (A = onAdFailedToShowFullScreenContent, B = onAdShowedFullScreenContent, z = onAdDismissedFullScreenContent).
package nd;

public abstract class w_2 extends core.FullScreenCallback {
    public void A(q4.a_2 adError) {
    }

    public void B() {
    }

    public void z() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ads.AdError adError) {
        A((q4.a_2) adError);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        B();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        z();
    }
}
