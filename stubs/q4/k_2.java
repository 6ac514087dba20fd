// Stand-in for com.google.android.gms.ads.BaseAdView (Mobile Ads SDK, not served): loading an ad puts a
// plain placeholder banner, a TextView reading "Ad", into the view.
package q4;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class k_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    // loadAd(AdRequest)
    public void a(ads.AdRequest request) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        // Always 50 dp tall here, whatever adSize holds; a real AdView sizes itself from its
        // AdSize.
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
    }
}
