/*
 * Application that, on creation, builds one manager holding the most recently started or resumed
 * activity, a single cached ad and that ad's load time. When the manager's onStart runs, an ad
 * younger than four hours gets a full-screen callback and is shown on that activity; otherwise a
 * new load is started. Load results arrive through AppOpenAdLoadCallback and dismissal through
 * AppOpenAdFullScreenCallback, and both write the manager's public fields directly, so these three
 * classes share its state.
 */
package com.solratro.wallpapers.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b6.a0_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.zr;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import f8.h_2;

import j.g_2;

import java.util.Date;

import app.util.DelegatingHost;

import x4.q_2;

import z4.h0_2;

public final class AppOpenAdsXperia extends Application {

    public final class AppOpenAdsLoadManager implements androidx.lifecycle.f_2, Application.ActivityLifecycleCallbacks {
        /**
         * Null until a load succeeds, and null again after a failed load or a dismissal.
         */
        public db_2 appOpenAd;
        /**
         * Meaningful only while appOpenAd is non-null.
         */
        public long loadTime;
        /**
         * Set on start and resume, and cleared when any activity is destroyed, whichever one it
         * is.
         */
        public Activity currentActivity;

        public AppOpenAdsLoadManager() {
            Intrinsics.checkNotNullParameter(AppOpenAdsXperia.this, "appOpenActivity");

            // Called on the enclosing Application, so the activity callbacks below fire for every
            // activity in the process.
            registerActivityLifecycleCallbacks(this);
            androidx.lifecycle.l0_2.F.C.a(this);
        }

        @Override
        public void a(androidx.lifecycle.w_2 owner) {
        }

        @Override
        public void b(androidx.lifecycle.w_2 owner) {
        }

        @Override
        public void d(androidx.lifecycle.w_2 owner) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "p0");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "p0");
            currentActivity = null;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "p0");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "p0");
            currentActivity = activity;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "p0");
            Intrinsics.checkNotNullParameter(outState, "p1");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "p0");
            currentActivity = activity;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "p0");
        }

        // A loaded ad is considered usable for four hours.
        public boolean isAdAvailable() {
            if (appOpenAd == null) return false;
            // 4 * 3600000 = 14,400,000 ms; an ad loaded at t=0 is still available at t=14,399,999
            // and stale at exactly 14,400,000, because the comparison is strict.
            return new Date().getTime() - loadTime < 4 * 3600000L;
        }

        public void loadAd() {
            // While a fresh ad is cached, no request is made, so repeated calls never replace it.
            if (isAdAvailable()) {
                Log.i("showAppOpenAds", " AddOpenAds isAdAvailable loadAppOpenAd method");
                return;
            }

            q4.f_2 request = new q4.f_2(new DelegatingHost(16));
            Activity activity = currentActivity;
            // With no current activity nothing is requested; the ad stays null until a later call
            // to loadAd finds one.
            if (activity != null) {
                // The ad unit id comes from the current activity's resources.
                String adUnitId = activity.getResources().getString(R.string.app_open_ads);
                AppOpenAdLoadCallback adLoadCallback = new AppOpenAdLoadCallback(this);

                Context context = activity;

                a0_2.p(adUnitId, "adUnitId cannot be null.");

                a0_2.k("#008 Must be called on the main UI thread.");
                re.a(context);
                // When both flags are true, the load is handed to zr.b.execute; otherwise mb is
                // built and run on the calling thread. Both paths get the same adLoadCallback, so
                // results reach the manager the same way.
                if (((Boolean) qf.d.k()).booleanValue() &&
                        ((Boolean) q_2.d.c.a(re.h9)).booleanValue()) {
                    zr.b.execute(new g_2(context, adUnitId, request, adLoadCallback, 4, 0));
                } else {
                    new mb(context, adUnitId, request.a, 3, adLoadCallback).a();
                }
            }
        }

        @Override
        public void onDestroy(androidx.lifecycle.w_2 owner) {
        }

        @Override
        public void onStart(androidx.lifecycle.w_2 owner) {
            Log.i("showAppOpenAds", " AddOpenAds onStart");
            // When no fresh ad is cached, this start only triggers a load, and nothing is shown
            // until a later onStart finds the loaded ad.
            if (isAdAvailable()) {
                AppOpenAdFullScreenCallback fullScreenContentCallback = new AppOpenAdFullScreenCallback(this);
                db_2 db2 = appOpenAd;
                Intrinsics.checkNotNull(db2);
                // The callback is attached before the show call, so dismissal clears the cache and
                // reloads through AppOpenAdFullScreenCallback.
                db2.b.x = fullScreenContentCallback;
                Activity activity = currentActivity;
                // With no current activity the callback is still attached, but nothing is shown
                // and no load starts; the cached ad is kept for the next start.
                if (activity != null) {
                    db_2 db22 = appOpenAd;
                    Intrinsics.checkNotNull(db22);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        db22.a.X2(new u5.b_2(activity), db22.b);
                    } catch (RemoteException e) {
                        // The exception is logged and swallowed; appOpenAd stays set, so the same
                        // ad is tried again on the next start while it is still fresh.
                        h0_2.l("#007 Could not call remote method.", e);
                    }
                }
            } else {
                loadAd();
            }
        }

        @Override
        public void onStop(androidx.lifecycle.w_2 owner) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        h_2.f(this);
        // The result is not stored; the Application keeps a reference through the
        // registerActivityLifecycleCallbacks call in the constructor.
        new AppOpenAdsLoadManager();
    }
}
