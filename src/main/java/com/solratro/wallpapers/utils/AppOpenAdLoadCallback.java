/*
 * Receives the result of a load started by the manager: on success it caches the ad and stamps the
 * load time that isAdAvailable compares against four hours, and on failure it clears the cached
 * ad.
 */
package com.solratro.wallpapers.utils;

import android.util.Log;

import com.google.android.gms.internal.ads.db_2;

import java.util.Date;

import q4.l_2;

public final class AppOpenAdLoadCallback extends a5.b_2 {
    public final AppOpenAdsXperia.AppOpenAdsLoadManager manager;

    @Override
    public void A(Object ad) {
        db_2 appOpenAd = (db_2) ad;
        Log.i("showAppOpenAds", " AddOpenAds onAdLoaded");
        manager.appOpenAd = appOpenAd;
        // Epoch milliseconds; isAdAvailable subtracts this from the current time.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void z(l_2 loadAdError) {
        Log.i("showAppOpenAds", " AddOpenAds onAdFailedToLoad");
        manager.appOpenAd = null;
    }

    public AppOpenAdLoadCallback(AppOpenAdsXperia.AppOpenAdsLoadManager manager) {
        this.manager = manager;
    }
}
