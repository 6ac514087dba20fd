/*
 * The banner's size is the preset q4.g_2.i, not one derived from the screen width. Because
 * adsLoader is assigned only here, the first interstitial load starts only after initialization
 * completes. Each further call would add another banner and replace the loader.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.widget.FrameLayout
import ads.AdRequest
import app.util.DelegatingHost
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R
import v3.AdsInitializer

/** Once the ads SDK is ready: a banner in the screen's ad container, and the interstitial loader. */
class AdBannerCallback(private val activity: SonyFullScreenWallpaper, private val adViewContainer: FrameLayout) :
    AdsInitializer.OnInitializationCompleteListener {

    override fun onInitializationComplete() {
        val adView = q4.i_2(activity)
        adView.setAdUnitId(activity.getString(R.string.banner))
        adView.setAdSize(q4.g_2.i)
        adView.a(AdRequest(DelegatingHost(16)))
        adViewContainer.addView(adView)
        activity.adsLoader = AdsLoader(activity)
    }
}
