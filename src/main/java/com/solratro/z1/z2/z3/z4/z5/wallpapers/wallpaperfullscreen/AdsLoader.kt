/*
 * Holds at most one loaded interstitial in ad. Building the object starts a load; onAdLoaded
 * stores the result and a failure clears the field. showAd takes the ad and clears the field
 * before showing it, so the same ad is never shown twice, and then asks for the next one at once.
 * With nothing loaded, showAd does nothing and starts no load.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.app.Activity
import ads.AdRequest
import ads.LoadAdError
import app.util.DelegatingHost
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R
import interstitial.AdLoadCallback
import interstitial.InterstitialAd

/** Keeps one interstitial ready: loaded when created and again after each one shown. */
class AdsLoader(private val activity: Activity) {

    var ad: InterstitialAd? = null

    init {
        load()
    }

    private fun load() {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial), AdRequest(DelegatingHost(16)),
            object : AdLoadCallback() {
                override fun onAdLoaded(ad: Any) {
                    // Qualified with this@AdsLoader because the callback's parameter, also named
                    // ad, hides the field.
                    this@AdsLoader.ad = ad as InterstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Here ad means the outer field, since this method has no parameter of that
                    // name.
                    ad = null
                }
            })
    }

    fun showAd() {
        val shown = ad ?: return
        ad = null
        shown.show(activity)
        load()
    }
}
