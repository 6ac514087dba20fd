/*
 * Forwards two main-screen callbacks to MainActivityXperia. Each navigation selection builds a new
 * NavigationBar whose selection listener is this object, wraps it in a DelegatingHost and asks
 * that host to handle the item. A successful consent update starts the ad load, gated by
 * consentInformation.a().
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import android.view.MenuItem;

import app.util.DelegatingHost;

import b6.w0_2;


import navigation.NavigationBar;
import navigation.SelectionListener;

/**
 * The main screen's listener in two roles: the bottom navigation's item selection, whose tab switching is
 * the body of DelegatingHost.onMenuItemSelected, and a successful consent update, after which ads are loaded
 * if they may be requested.
 */
public final class MainActivityListener implements SelectionListener, w0_2.SuccessListener {
    public final MainActivityXperia activity;

    public MainActivityListener(MainActivityXperia activity) {
        this.activity = activity;
    }

    /**
     * The menu callback answers true for an item it leaves unselected, so its answer is negated here.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavigationBar navigationBar = new NavigationBar();
        navigationBar.selectionListener = this;
        return !new DelegatingHost(0, navigationBar).onMenuItemSelected(null, item);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // When a() is false the update is ignored, and nothing here retries the load later.
        if (activity.consentInformation.a()) {
            activity.loadAds();
        }
    }
}
