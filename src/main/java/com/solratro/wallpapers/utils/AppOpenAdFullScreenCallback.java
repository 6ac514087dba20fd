/*
 * Logs each event raised for the shown ad; only z changes state, clearing the manager's cached ad
 * and then calling its loadAd so a replacement load starts.
 */
package com.solratro.wallpapers.utils;

import android.util.Log;

public final class AppOpenAdFullScreenCallback extends nd.w_2 {
    public final AppOpenAdsXperia.AppOpenAdsLoadManager manager;

    @Override
    public void A(q4.a_2 adError) {
        Log.i("showAppOpenAds", " AddOpenAds onAdFailedToShowFullScreenContent");
    }

    @Override
    public void B() {
        Log.i("showAppOpenAds", " AddOpenAds onAdShowedFullScreenContent");
    }

    @Override
    public void z() {
        Log.i("showAppOpenAds", " AddOpenAds onAdDismissedFullScreenContent");
        // Clearing the ad first makes isAdAvailable false, so the loadAd call below does not
        // return early and actually requests a new ad.
        manager.appOpenAd = null;
        manager.loadAd();
    }

    public AppOpenAdFullScreenCallback(AppOpenAdsXperia.AppOpenAdsLoadManager manager) {
        this.manager = manager;
    }
}
