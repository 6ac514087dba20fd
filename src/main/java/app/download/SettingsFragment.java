/*
 * Builds the settings screen: a vertical list of six fixed entries with dividers, plus a banner ad
 * that a BannerAdLoader coroutine adds to the ads container. z() inflates the layout, checks three
 * required child views and stores the binding. Only then does it launch the loader on the
 * fragment's lifecycle scope, because the loader reads binding. Every entry is fixed text except
 * the save path and the version, which are built from the app name and the installed package's
 * versionName. Any throwable from z(), including getPackageInfo's checked exception, leaves
 * unchanged through rethrow().
 */
package app.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.SettingsAdapter;
import listeners.SettingsContract;
import models.SettingItem;
import viewbindings.SettingsBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsFragment extends androidx.fragment.app.t implements SettingsContract {
    /**
     * Set to 0 in the static block below; ChangeObserver reads it in its kind 0 branch.
     */
    public static final int DEFAULT_MODE;
    public SettingsBinding binding;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The try lets getPackageInfo's checked NameNotFoundException escape a method that
        // declares no exceptions.
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View view = inflater.inflate(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.layout.fragment_settings_xperia, null,
                    false);
            // i tracks the ID under check, so the final exception names the first missing view,
            // checked in the order ads_view_container, coordinator, settingRecyclerview.
            int i = com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.ads_view_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view,
                    com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.ads_view_container);
            if (frameLayout != null) {
                i = com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.coordinator;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view,
                        com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.coordinator);
                if (coordinatorLayout != null) {
                    i = com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.settingRecyclerview;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                            com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.settingRecyclerview);
                    if (recyclerView != null) {
                        this.binding = new SettingsBinding((ConstraintLayout) view, frameLayout, coordinatorLayout,
                                recyclerView);
                        // Launched on the lifecycle scope, so the coroutine is cancelled when the
                        // fragment's lifecycle is destroyed. Binding was assigned one step earlier
                        // because the loader throws if it is null.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BannerAdLoader(this, null));
                        SettingsAdapter adapter = new SettingsAdapter(this);
                        Context context = R();
                        // The order of the adds sets the positions: the save path is position 0
                        // and the version is position 5.
                        ArrayList<SettingItem> items = new ArrayList<>();
                        // The path text is made by sd.e_2.e from a fixed Pictures folder prefix
                        // and the app_name string.
                        String PATH = sd.e_2.e("/storage/emulated/0/Pictures/",
                                context.getString(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.string.app_name));
                        items.add(new SettingItem(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.drawable.ic_storage,
                                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.color.colorThree, "Wallpaper Save To", PATH));
                        items.add(new SettingItem(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.drawable.ic_share,
                                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.color.colorTwo, "Recommend",
                                "Share this app to your friends/family"));
                        items.add(new SettingItem(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.drawable.ic_rate_review,
                                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.color.colorSix, "Rate this app",
                                "Rate us with 5 stars if you like this app"));
                        items.add(new SettingItem(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.drawable.ic_feedback,
                                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.color.colorFour, "Feedback",
                                "Write mail to our support team"));
                        items.add(new SettingItem(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.drawable.ic_apps,
                                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.color.colorOne, "More Apps",
                                "Try our More Application"));
                        // Flags 0 request the basic PackageInfo, which includes versionName. A
                        // missing package throws NameNotFoundException, which the try above
                        // catches and rethrows.
                        PackageInfo packageInfo1 = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0);
                        Intrinsics.checkNotNullExpressionValue(packageInfo1, "getPackageInfo(...)");
                        String versionTitle = sd.e_2.e("Version : ", packageInfo1.versionName);
                        items.add(new SettingItem(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.drawable.ic_android,
                                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.color.colorFive, "App Version", versionTitle));
                        // The list is assigned directly, so notifyDataSetChanged is needed for the
                        // adapter to report the new items.
                        adapter.items = items;
                        adapter.notifyDataSetChanged();
                        SettingsBinding settingsBinding = this.binding;
                        if (settingsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) settingsBinding.settingRecyclerview).setAdapter(adapter);
                        SettingsBinding settingsBinding2 = this.binding;
                        if (settingsBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView settingRecyclerview = (RecyclerView) settingsBinding2.settingRecyclerview;
                        R();
                        // LinearLayoutManager defaults to a vertical list.
                        settingRecyclerview.setLayoutManager(new LinearLayoutManager(R()));
                        Object decorationDefault = o1.r_2.d;
                        SettingsBinding settingsBinding3 = this.binding;
                        if (settingsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The decoration is built with the recycler's own context.
                        Context recyclerContext = ((RecyclerView) settingsBinding3.settingRecyclerview).getContext();
                        o1.r_2 ritemDecoration = new o1.r_2(recyclerContext);
                        Context dividerContext = R();
                        Object compatDefault = c0.i_2.a;
                        Drawable divider = c0.c_2.b(dividerContext,
                                com.solratro.z1.z2.z3.z4.z5.wallpapers.R.drawable.recycle_view_divider);
                        // Throws if the divider lookup returned null, instead of passing null to
                        // setDrawable.
                        Intrinsics.checkNotNull(divider);
                        ritemDecoration.setDrawable(divider);
                        SettingsBinding settingsBinding4 = this.binding;
                        // The else branches could run only if binding were cleared between steps,
                        // and z() never clears it.
                        if (settingsBinding4 != null) {
                            ((RecyclerView) settingsBinding4.settingRecyclerview).addItemDecoration(ritemDecoration);
                            SettingsBinding settingsBinding5 = this.binding;
                            if (settingsBinding5 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) settingsBinding5.root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // Reached only if one of the three lookups returned null.
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } catch (Throwable error) {
            // rethrow passes the throwable on as is, without wrapping it.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the compiler asks for no throws
        // clause. The cast is erased, so the original throwable, for example a
        // NameNotFoundException, propagates with its own type.
        throw (T) thrown;
    }
}
