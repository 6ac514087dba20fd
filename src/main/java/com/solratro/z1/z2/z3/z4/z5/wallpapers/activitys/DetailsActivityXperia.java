/*
 * Hosts one wallpaper fragment, chosen from the launching intent, in the host_fragment container,
 * while a DetailsAdLoader coroutine runs in the activity's lifecycle scope. On a fresh start the
 * fragment_name extra picks a details fragment for "wallpapers" or "favorite", each built from the
 * model_item extra, or a CategoryWallpapersFragment for any other non-null name, and the chosen
 * tag is kept in currentFragmentTag. onSaveInstanceState looks up that tag and writes the fragment
 * into the bundle with Q, and on recreation onCreate reads a fragment back with C and re-adds it.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.m_2;
import listeners.BackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.t;

import app.download.CategoryWallpapersFragment;
import app.download.WallpaperDetailsFragment;

import databinding.DetailsActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import f.p_2;
import f.y0_2;

import factory.DetailsFragmentFactory;

import model.WallpaperItem;


import wallpaper.crop.DetailsAdLoader;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetailsActivityXperia extends p_2 {

    /**
     * Null when the intent has no extras or no fragment_name key.
     */
    public String fragmentName;
    /**
     * When null, the "wallpapers" and "favorite" branches build no fragment.
     */
    public WallpaperItem modelItem;
    /**
     * Assigned in onCreate; each later use throws the uninitialized-property exception if it is
     * still null.
     */
    public m0_2 fragmentManager;
    public DetailsActivityBinding binding;

    /**
     * Starts as "detailsFragment" and is overwritten by each fresh-start branch.
     */
    public String currentFragmentTag = "detailsFragment";

    /**
     * Registered through n().addCallback at the end of onCreate, with this activity as owner.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_details_xperia, null, false);
        FrameLayout adsViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ads_view_container);
        // Both containers must exist in the inflated layout; a missing one fails at once, and the
        // message names its resource.
        if (adsViewContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ads_view_container)));
        }
        FrameLayout hostFragment = (FrameLayout) ViewBindings.findChildViewById(view, R.id.host_fragment);
        if (hostFragment == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.host_fragment)));
        }
        binding = new DetailsActivityBinding((ConstraintLayout) view, adsViewContainer, hostFragment, 20);

        setContentView(binding.getRoot());

        y0_2 supportActionBar = s();
        // The check-and-set on p means t(false) runs only the first time for a given y0_2.
        if (supportActionBar != null && !supportActionBar.p) {
            supportActionBar.p = true;
            supportActionBar.t(false);
        }

        // Launched in the lifecycle scope, so the loader is cancelled with the activity; it starts
        // before any fragment is added.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,

                new DetailsAdLoader(this, null));

        m0_2 supportFragmentManager = p();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        fragmentManager = supportFragmentManager;

        // Fresh start: the intent picks the fragment. On recreation the saved bundle supplies it
        // and the intent extras are not read.
        if (savedInstanceState == null) {
            WallpaperDetailsFragment fragment;

            BaseBundle extras = getIntent().getExtras();
            fragmentName = extras != null ? extras.getString("fragment_name") : null;
            // From API 33 the item is read through m_2.k; older versions use getParcelableExtra
            // with the key "model_item".
            modelItem = (WallpaperItem) (Build.VERSION.SDK_INT >= 33 ?
                    m_2.k(getIntent()) :
                    getIntent().getParcelableExtra("model_item"));

            // Example: fragment_name "wallpapers" with a non-null item gives
            // DetailsFragmentFactory.newInstance("all_wallpapers", item) under the tag
            // "detailsFragment"; with a null item nothing is added.
            if (Intrinsics.areEqual(fragmentName, "wallpapers")) {
                WallpaperItem fav = modelItem;
                if (fav != null) {
                    int defaultIndex = WallpaperDetailsFragment.DEFAULT_INDEX;
                    fragment = DetailsFragmentFactory.newInstance("all_wallpapers", fav);
                } else {
                    fragment = null;
                }

                if (fragment != null) {
                    m0_2 fm = fragmentManager;
                    if (fm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                        throw null;
                    }
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
                    transaction.j(fragment, "detailsFragment");
                    transaction.d(false);
                }

                // Set even when no fragment was added, so a later save finds nothing under this
                // tag and stores nothing extra.
                currentFragmentTag = "detailsFragment";
            } else if (Intrinsics.areEqual(fragmentName, "favorite")) {
                WallpaperItem fav = modelItem;
                if (fav != null) {
                    int defaultIndex = WallpaperDetailsFragment.DEFAULT_INDEX;
                    fragment = DetailsFragmentFactory.newInstance("favorite_wallpapers", fav);
                } else {
                    fragment = null;
                }

                if (fragment != null) {
                    m0_2 fm = fragmentManager;
                    if (fm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                        throw null;
                    }
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
                    transaction.j(fragment, "favoriteFragment");
                    transaction.d(false);
                }

                currentFragmentTag = "favoriteFragment";
            } else {
                String className = fragmentName;
                t frgmnt = null;
                if (className != null) {
                    CategoryWallpapersFragment categoryFragment = new CategoryWallpapersFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryName", className);
                    categoryFragment.V(bundle);
                    frgmnt = categoryFragment;
                }

                if (frgmnt != null) {
                    m0_2 fm = fragmentManager;
                    if (fm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                        throw null;
                    }
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
                    transaction.j(frgmnt, "categoryWallpapers");
                    transaction.d(false);
                }

                currentFragmentTag = "categoryWallpapers";
            }
        } else {
            // When C returns null, nothing is re-added here and no log line is written.
            t frgmnt = supportFragmentManager.C(savedInstanceState);
            if (frgmnt != null) {
                String str = frgmnt.U;
                if (str != null) {
                    Log.i("frag", "oncreate ".concat(str));
                }
            }

            if (frgmnt != null) {
                m0_2 fm = fragmentManager;
                if (fm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                    throw null;
                }
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
                // U is logged above and also used here as the tag for the re-added fragment.
                transaction.j(frgmnt, frgmnt.U);
                transaction.d(false);
            }
        }

        n().addCallback(this, backPressedCallback);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");

        // super runs first, then the tracked fragment is written into the same outState bundle.
        super.onSaveInstanceState(outState);

        m0_2 fm = fragmentManager;
        if (fm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
            throw null;
        }

        // When no fragment carries currentFragmentTag, this is null and only the state written by
        // super is kept.
        t _frgmnt = fm.B(currentFragmentTag);
        if (_frgmnt != null) {
            m0_2 fm2 = fragmentManager;
            if (fm2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                throw null;
            }

            // Q stores the fragment in outState; onCreate reads the bundle back with C on
            // recreation.
            fm2.Q(outState, _frgmnt);
            String str = _frgmnt.U;
            if (str != null) {
                Log.i("frag", "onSaveInstanceState ".concat(str));
            }
        }
    }
}
