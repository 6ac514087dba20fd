/*
 * Reacts to full-screen interstitial events for an AdActivityHolder and logs each one under the
 * holder's tag. A failed show clears the stored ad. A dismissal clears it and at once requests a
 * replacement, whose load result goes to an InterstitialLoadCallback on the same holder, so the
 * holder is refilled after each dismissal.
 */
package app.wallpaper;

import android.app.Activity;
import android.util.Log;

import interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import core.FullScreenCallback;

import ads.AdActivityHolder;

import ads.AdError;
import ads.AdRequest;

import app.util.DelegatingHost;

public final class InterstitialShowCallback extends FullScreenCallback {
public final AdActivityHolder holder;
public InterstitialShowCallback(AdActivityHolder adActivityHolder) {
        super();
        this.holder = adActivityHolder;
        }

@Override
public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdActivityHolder adActivityHolder = holder;
        Log.d((String) adActivityHolder.tag, "onAdFailedToShowFullScreenContent");
        // The failed ad is dropped, and unlike after a dismissal, no new load is started here.
        adActivityHolder.interstitialAd = null;
        }

@Override
public final void onAdShowedFullScreenContent() {
        Log.d((String) holder.tag, "onAdShowedFullScreenContent");
        }

@Override
public final void onAdDismissedFullScreenContent() {
        AdActivityHolder adActivityHolder = holder;
        Log.d((String) adActivityHolder.tag, "onAdDismissedFullScreenContent");

        adActivityHolder.interstitialAd = null;
        // Load the next interstitial once the current one is dismissed
        String adUnitId = ((Activity) adActivityHolder.activity).getString(R.string.interstitial);
        // Throws if the ad unit string resource came back null.
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        DelegatingHost delegatingHost = new DelegatingHost(16);
        AdRequest adRequest = new AdRequest(delegatingHost);
        // The holder's activity field is cast to Activity, so it must hold one.
        InterstitialAd.load((Activity) adActivityHolder.activity, adUnitId, adRequest, new InterstitialLoadCallback(adActivityHolder));
}


}
