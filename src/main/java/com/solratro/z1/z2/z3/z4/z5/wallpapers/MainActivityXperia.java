/*
 * Builds the main screen from an inflated layout, checking each required child view before
 * wrapping them in a MainActivityBinding, and then starts several independent asynchronous
 * requests: notification permission, a messaging token, app update info and ad consent. Four tab
 * fragments share the nav_host_fragment container, and activeFragment records the current one
 * across recreation through the saved-state bundle. onCreate must complete first, because onPause,
 * onResume and onSaveInstanceState read inAppUpdateManager, fragmentManager and activeFragment and
 * throw if any is still unset. The update listener is registered in onResume and released in
 * onPause, and ads load at most once per instance through adRequested.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import listeners.BackPressedCallback;
import utils.InAppUpdateHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.t;

import b6.w0_2;

import kotlin.jvm.internal.Intrinsics;

import c0.i_2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;


import f.p_2;
import f.r0_2;
import f.y0_2;

import f8.h_2;

import util.SnackbarHelper;

import j6.k_2;
import j6.l_2;
import j6.q_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import m0.k1_2;

import databinding.MainActivityBinding;


import q7.f_2;
import q7.j_2;

import r7.o_2;

import app.state.WallpaperUiCallback;

import ui.DownloadsFragment;
import app.download.FavoriteFragment;
import app.download.ChangeObserver;
import app.download.SettingsFragment;
import app.download.WallpapersFragment;

import utils.InstallDateUtils;
import listeners.MainScreenLogCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityXperia extends p_2 {
    public static final int $stable;
    /**
     * Assigned once in onCreate; every later read goes through a null check that throws
     * UninitializedPropertyAccessException while it is still unset.
     */
    public MainActivityBinding binding;
    public m0_2 fragmentManager;
    /**
     * The fragment treated as current; set in onCreate, either to the new wallpapers fragment or
     * to the one restored from the bundle, and written back to the bundle in onSaveInstanceState.
     */
    public t activeFragment;
    public InAppUpdateHelper inAppUpdateManager;
    public w0_2 consentInformation;
    public long timestamp;
    /**
     * Guards loadAds so that only the first call on this instance launches AdLoadTask.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);
    /**
     * Created in the constructor, so it already exists when onCreate may call a(...) on it.
     */
    public final androidx.activity.result.d_2 permissionLauncher;
    public final BackPressedCallback backPressedCallback;

    static {
        $stable = 0;
    }

    public MainActivityXperia() {
        d.a_2 permissionContract = new d.a_2(1);
        this.permissionLauncher = this.o(new MainScreenLogCallback(15), permissionContract);

        this.backPressedCallback = new BackPressedCallback(this, 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is set as the content view only after
        // every required child has been found.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main_xperia, null, false);
        // Holds the id checked most recently, so if a lookup fails the exception at the end names
        // that view; for example, if bottom_navigation is absent, the chain stops with missingId
        // set to R.id.bottom_navigation.
        int missingId = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            missingId = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
            if (bottomNavigation != null) {
                missingId = R.id.coordinator;
                CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinator);
                if (coordinator != null) {
                    missingId = R.id.nav_host_fragment;
                    FrameLayout navHostFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
                    if (navHostFragment != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        MainActivityBinding viewBinding = new MainActivityBinding(rootLayout, adViewContainer, bottomNavigation, coordinator,
                                navHostFragment, 16);
                        this.binding = viewBinding;
                        ConstraintLayout contentView;
                        switch (16) {
                            case 16:
                                contentView = (ConstraintLayout) viewBinding.root;
                                break;
                            default:
                                contentView = (ConstraintLayout) viewBinding.root;
                                break;
                        }
                        this.setContentView(contentView);

                        // Hide the action bar
                        y0_2 ab = this.s();
                        if (ab != null && !ab.p) {
                            ab.p = true;
                            ab.t(false);
                        }

                        // The check result is compared with 0, Android's value for a granted
                        // permission; any other value makes the launcher ask for it, and this
                        // repeats on every onCreate until it is granted.
                        boolean granted = true;
                        int permissionState = i_2.a(this, "android.permission.POST_NOTIFICATIONS");
                        if (permissionState != 0) {
                            granted = false;
                        }

                        if (!granted) {
                            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                        }

                        // Fetch the messaging token
                        y2.c_2 messagingField = FirebaseMessaging.k;
                        FirebaseMessaging messaging;
                        // getInstance is called while holding the FirebaseMessaging class lock.
                        synchronized (FirebaseMessaging.class) {
                            messaging = FirebaseMessaging.getInstance(h_2.c());
                        }
                        messaging.getClass();
                        // The request runs on the messaging instance's executor f and completes
                        // through tokenSource; TokenListener is attached to that source's task, so
                        // it gets the result whenever the request finishes.
                        k_2 tokenSource = new k_2();
                        r0_2 tokenRequest = new r0_2(messaging, 14, tokenSource);
                        messaging.f.execute(tokenRequest);
                        tokenSource.a.k(new TokenListener(0));

                        // Remember the first launch time
                        SharedPreferences sharedPreferences = this.getSharedPreferences("install_date", MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // The timestamp is written only when the key is absent, so the first
                        // launch time is kept and later launches never overwrite it.
                        if (!sharedPreferences.contains("install_date_key")) {
                            sharedPreferences.edit().putLong("install_date_key", System.currentTimeMillis()).apply();
                        }

                        long days = InstallDateUtils.daysSinceInstall(this);
                        // Triggers from the second day on: a value of 2 shows the snackbar and 1
                        // does not, and it shows again on every later onCreate, including
                        // recreation.
                        if (days >= 2L) {
                            Log.i("install", "days is " + InstallDateUtils.daysSinceInstall(this));
                            SnackbarHelper.show(this);
                        }

                        // Set up in-app updates and request the current update info
                        MainActivityBinding currentBinding = this.binding;
                        // binding was assigned above, so this guard cannot throw here.
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) currentBinding.coordinator;
                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinator");
                        InAppUpdateHelper updateManager = new InAppUpdateHelper(this, coordinatorLayout);
                        this.inAppUpdateManager = updateManager;
                        q7.d_2 appUpdateManager = (q7.d_2) updateManager.appUpdateManager;
                        String packageName = appUpdateManager.c.getPackageName();
                        j_2 updateService = appUpdateManager.a;
                        o_2 serviceConnection = updateService.a;
                        q_2 updateInfoTask;
                        // With no service connection, j_2.c() supplies the task directly;
                        // otherwise a request for this package is posted through the connection
                        // and completes updateSource later, and the task comes from that source.
                        if (serviceConnection == null) {
                            updateInfoTask = j_2.c();
                        } else {
                            j_2.e.A("requestUpdateInfo(%s)", packageName);
                            k_2 updateSource = new k_2();
                            f_2 request = new f_2(updateService, updateSource, packageName, updateSource);
                            f_2 bindRequest = new f_2(serviceConnection, updateSource, updateSource, request, 2);
                            serviceConnection.a().post(bindRequest);
                            updateInfoTask = updateSource.a;
                        }
                        Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");
                        // The update info, once available, reaches updateManager through
                        // WallpaperUiCallback wrapped in ChangeObserver, with l_2.a passed as the
                        // first argument of the listener registration.
                        WallpaperUiCallback updateCallback = new WallpaperUiCallback(11, updateManager);
                        ChangeObserver onUpdateInfo = new ChangeObserver(1, updateCallback);
                        updateInfoTask.c(l_2.a, onUpdateInfo);

                        requestConsentInfo();
                        m0_2 supportFragmentManager = this.p();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        this.fragmentManager = supportFragmentManager;
                        // A null bundle means a fresh start: all four fragments are added in one
                        // transaction with tags "1" to "4", the other three are passed to i, the
                        // wallpapers fragment is passed to k, and it becomes activeFragment.
                        if (savedInstanceState == null) {
                            WallpapersFragment wallpapersFragment = new WallpapersFragment();
                            DownloadsFragment downloadsFragment = new DownloadsFragment();
                            FavoriteFragment favoritesFragment = new FavoriteFragment();
                            SettingsFragment settingsFragment = new SettingsFragment();
                            m0_2 manager = this.fragmentManager;
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                                throw null;
                            }

                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                            transaction.e(R.id.nav_host_fragment, wallpapersFragment, "1", 1);
                            transaction.e(R.id.nav_host_fragment, downloadsFragment, "2", 1);
                            transaction.e(R.id.nav_host_fragment, favoritesFragment, "3", 1);
                            transaction.e(R.id.nav_host_fragment, settingsFragment, "4", 1);
                            transaction.i(settingsFragment);
                            transaction.i(favoritesFragment);
                            transaction.i(downloadsFragment);
                            transaction.k(wallpapersFragment);
                            transaction.d(false);
                            this.activeFragment = wallpapersFragment;
                        } else {
                            // Looks up the fragment stored by onSaveInstanceState; checkNotNull
                            // throws if the bundle yields none.
                            t restoredFragment = supportFragmentManager.C(savedInstanceState);
                            Intrinsics.checkNotNull(restoredFragment);
                            activeFragment = restoredFragment;
                            m0_2 manager = this.fragmentManager;
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                                throw null;
                            }

                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                            m0_2 currentManager = this.fragmentManager;
                            if (currentManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                                throw null;
                            }

                            // Every fragment known to the manager except activeFragment goes to i,
                            // compared with areEqual so the active one is skipped; then the active
                            // one goes to k, and a single transaction is committed.
                            for (t fragment : (List<t>) currentManager.c.f()) {
                                t current = this.activeFragment;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
                                    throw null;
                                }
                                if (!Intrinsics.areEqual(fragment, current)) {
                                    transaction.i(fragment);
                                }
                            }

                            t current = this.activeFragment;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
                                throw null;
                            }
                            transaction.k(current);
                            transaction.d(false);
                        }

                        MainActivityBinding navBinding = this.binding;
                        if (navBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        BottomNavigationView bottomNavigationView = (BottomNavigationView) navBinding.bottomNavigation;
                        // The same listener type also serves as the consent success callback in
                        // requestConsentInfo.
                        MainActivityListener listener = new MainActivityListener(this);
                        bottomNavigationView.setOnItemSelectedListener(listener);
                        // Registered with this activity as the lifecycle owner, tying the back
                        // callback to the activity's lifecycle.
                        this.n().addCallback(this, this.backPressedCallback);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; the resource name comes from
        // missingId.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        // Under a lock on appUpdateManager, the listener held by updateManager is handed to b.c;
        // onResume hands the same listener to b.a under the same lock, so the two calls pair up
        // across pause and resume.
        super.onPause();
        InAppUpdateHelper updateManager = this.inAppUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
            throw null;
        }
        q7.d_2 appUpdateManager = (q7.d_2) updateManager.appUpdateManager;
        s7.a_2 installListener = (s7.a_2) updateManager.installStateListener;
        synchronized (appUpdateManager) {
            appUpdateManager.b.c(installListener);
        }
    }

    @Override
    public final void onResume() {
        // Throws if onCreate did not get as far as creating inAppUpdateManager.
        super.onResume();
        InAppUpdateHelper updateManager = this.inAppUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
            throw null;
        }
        q7.d_2 appUpdateManager = (q7.d_2) updateManager.appUpdateManager;
        s7.a_2 installListener = (s7.a_2) updateManager.installStateListener;
        synchronized (appUpdateManager) {
            appUpdateManager.b.a(installListener);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Passes outState and activeFragment to Q, and onCreate reads the same bundle back through
        // C to choose activeFragment when the activity is recreated.
        super.onSaveInstanceState(outState);
        m0_2 manager = this.fragmentManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
            throw null;
        }
        t current = this.activeFragment;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
            throw null;
        }
        manager.Q(outState, current);
    }

    public final void requestConsentInfo() {
        // builder.a is set to false before building params, and those params go with the consent
        // request.
        x7.b_2 builder = new x7.b_2();
        builder.a = false;
        x7.b_2 params = new x7.b_2(builder);
        w0_2 consent = (w0_2) b6.c_2.a(this).h.h();
        Intrinsics.checkNotNullExpressionValue(consent, "getConsentInformation(...)");
        this.consentInformation = consent;
        MainActivityListener onSuccess = new MainActivityListener(this);
        MainScreenLogCallback onFailure = new MainScreenLogCallback(16);
        // d is set while holding consent.c, the same object used as a lock.
        synchronized (consent.c) {
            consent.d = true;
        }
        d2.k_2 consentRunner = consent.b;
        ((Executor) consentRunner.e).execute(new k1_2(consentRunner, this, params, onSuccess, onFailure, 3));
        w0_2 current = this.consentInformation;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Read right after queuing the request; a true result calls loadAds, and loadAds ignores
        // any repeat call.
        if (current.a()) {
            this.loadAds();
        }
    }

    public final void loadAds() {
        AtomicBoolean requested = this.adRequested;
        // adRequested becomes true before the launch, so any later call does nothing; AdLoadTask
        // runs in the activity's lifecycle scope and is cancelled when the activity is destroyed.
        if (!requested.get()) {
            requested.set(true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AdLoadTask(this, null));
        }
    }

    public static final void setAdContainerVisibility(MainActivityXperia activity, boolean visible) {
        // true makes the ad container VISIBLE, and false makes it GONE so it takes no layout
        // space; either branch throws if binding is unset.
        if (visible) {
            MainActivityBinding viewBinding = activity.binding;
            if (viewBinding != null) {
                viewBinding.adViewContainer.setVisibility(View.VISIBLE);
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            MainActivityBinding viewBinding = activity.binding;
            if (viewBinding != null) {
                viewBinding.adViewContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
