// Stand-in for the Mobile Ads SDK's AdMobAdapter: only app.util.DelegatingHost.registerAdMobExtras names it (its class
// name keys the AdMob network extras), and nothing calls that; no job reaches it.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
