/*
 * Shows a wallpaper in a paged ViewPager2 and lets the user apply, download or share it through a
 * grid of options. onCreateView builds the view binding and restores the wallpaper type and item
 * from the arguments or from saved state. It also connects the pager to the items of an
 * ItemViewModel and fills the option grid. onOptionSelected then sends each option title either to
 * a coroutine in the lifecycle scope or to the storage-permission check. showSuccessDialog and
 * showErrorDialog store the result dialog in loadingDialog and pass this fragment as its listener,
 * so dismissResult and setBusy later dismiss that same dialog.
 */
package app.download;

import android.animation.Animator;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.t;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import databinding.MultiLayoutBinding;
import com.google.android.gms.internal.ads.um0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import ads.AdActivityHolder;
import listener.DialogClickListener;
import listeners.OptionListener;
import kotlin.collections.CollectionsKt;
import contract.LaunchContract;
import contract.PermissionContract;
import dialog.ActionClickListener;
import util.SnackbarHelper;
import model.DialogResult;
import model.LoadingState;
import model.OptionItem;
import model.WallpaperItem;
import network.ConnectivityUtils;
import pager.PageCallback;
import util.random.RandomBase;
import util.random.SerializableRandom;
import ranges.NumberRange;
import state.WallpaperUiAction;
import app.state.WallpaperUiCallback;
import support.DialogParams;
import touch.OptionTouchListener;
import transform.PageTransform;
import app.ui.category.SettingsAdapter;
import util.CoroutineUtils;
import wallpaper.ItemViewModel;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Serves as the DialogClickListener for the result dialogs it creates and as the OptionListener
 * for the option grid, so callbacks from both come back into the methods below.
 */
public final class WallpaperDetailsFragment extends t implements DialogClickListener, OptionListener {

    public static final int DEFAULT_INDEX = 0;
    public AdActivityHolder adsHelper;
    public MultiLayoutBinding binding;
    public List items = CollectionsKt.emptyList();
    public ItemViewModel itemViewModel;
    /**
     * Holds the SuccessDialog built by showSuccessDialog or showErrorDialog; each call replaces
     * it, and dismissResult, setBusy and A dismiss whichever instance is current.
     */
    public SuccessDialog loadingDialog;
    /**
     * Holds the LoadingDialog built by showLoadingDialog; A dismisses it only while it reports
     * isShowing.
     */
    public LoadingDialog optionsDialog;
    public SettingsAdapter pagerAdapter;
    /**
     * Cleared by playCircularReveal; onOptionSelected checks it so the reveal runs before the
     * option's action only while it is set.
     */
    public boolean revealPending;
    public WallpaperItem wallpaperItem;
    public String wallpaperType;
    public WallpaperManager wallpaperManager;
    public int retryCount;
    public final androidx.activity.result.d_2 storagePermissionLauncher;
    public final PageCallback pageChangeCallback;
    public final androidx.activity.result.d_2 activityLauncher;

    /**
     * Both result launchers are created while the object is constructed, each with its own
     * ResultHandler: 0 for the permission contract and 1 for the launch contract.
     * pageChangeCallback is also built here, so onCreateView registers this single instance on the
     * pager.
     */
    public WallpaperDetailsFragment() {
        super();
        final PermissionContract storageLegacyContract = new PermissionContract();
        this.storagePermissionLauncher = P(new ResultHandler(this, 0), storageLegacyContract);

        this.pageChangeCallback = new PageCallback(this);
        final LaunchContract activityContract = new LaunchContract();
        this.activityLauncher = P(new ResultHandler(this, 1), activityContract);
    }

    /**
     * Static counterpart of showSuccessDialog: it builds a failed DialogResult that records the
     * current connectivity, replaces loadingDialog with a new SuccessDialog that reports back to
     * the fragment, shows it, and then calls SnackbarHelper.afterResult.
     */
    public static final void showErrorDialog(WallpaperDetailsFragment fragment, String str) {
        DialogResult result = new DialogResult(false, ConnectivityUtils.check(fragment.R()), "Failed", str);
        fragment.loadingDialog = new SuccessDialog(fragment.R(), result, fragment);
        SuccessDialog dialog = fragment.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        SnackbarHelper.afterResult(fragment.R());
    }

    @Override
    public final void dismissResult(boolean isSuccess) {
        try {
            if (isSuccess && SnackbarHelper.canShowAd(R())) {
                NumberRange range = new NumberRange(0, 1);
                SerializableRandom random = RandomBase.Default;
                // picks 0 or 1 to decide how the ad is shown
                int picked;
                try {
                    picked = CoroutineUtils.randomIn(random, range);
                } catch (IllegalArgumentException exception) {
                    throw new NoSuchElementException(exception.getMessage());
                }
                // Branch 0 first shows a loading dialog and posts AdRetryRunnable to the main
                // looper 1000 ms later; branch 1 goes straight to SnackbarHelper.proceed.
                if (picked == 0) {
                    showLoadingDialog("Ads loading...");
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new AdRetryRunnable(this, 0), 1000L);
                } else {
                    SnackbarHelper.proceed(Q());
                }
            }
        } finally {
            SuccessDialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void setBusy(boolean isSuccess) {
        try {
            if (isSuccess) {
                Context context = R();
                MultiLayoutBinding bind = binding;
                CoordinatorLayout layout2 = (CoordinatorLayout) bind.y;
                SnackbarHelper.showSuccess(context, layout2);
            } else {
                Context context = R();
                MultiLayoutBinding bind = binding;
                CoordinatorLayout layout2 = (CoordinatorLayout) bind.y;
                SnackbarHelper.showFailure(context, layout2, true);
            }
        } finally {
            SuccessDialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void A() {
        Z = true;
        if (optionsDialog != null) {
            LoadingDialog loadingDialog = optionsDialog;
            if (loadingDialog != null && loadingDialog.isShowing) {
                LoadingDialog loadingDialog2 = optionsDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
            }
        }
        if (loadingDialog != null) {
            SuccessDialog loadingDialog3 = loadingDialog;
            if (loadingDialog3 != null && loadingDialog3.isShowing) {
                SuccessDialog loadingDialog4 = loadingDialog;
                if (loadingDialog4 != null) {
                    loadingDialog4.dismiss();
                }
            }
        }
    }

    @Override
    public final void F(Bundle outState) {
        outState.putString("wallpaperType", this.wallpaperType);
        // Saves only the item on the current page, not the whole list. Until the list arrives that
        // is the opened item.
        outState.putParcelable("items", (Parcelable) (this.items.isEmpty() ? this.wallpaperItem : this.items.get(getCurrentPageIndex())));
    }

    /**
     * Reads the pager position from the binding, so it works only after onCreateView has assigned
     * binding.
     */
    public final int getCurrentPageIndex() {
        MultiLayoutBinding bind = binding;
        ViewPager2 pager2 = (ViewPager2) bind.G;
        return pager2.getCurrentItem();
    }

    /**
     * Starts the download coroutine in the lifecycle scope, so the coroutine is cancelled when
     * that lifecycle is destroyed. onOptionSelected reaches it only through
     * checkStoragePermissionAndDownload.
     */
    public final void downloadWallpaper() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DownloadWallpaperCoroutine(this, null));
    }

    public final void checkStoragePermissionAndDownload() {
        // Only API 23 to 28 check WRITE_EXTERNAL_STORAGE at runtime; below 23 and from 29 on, the
        // download starts directly. For example, API 30 takes the else branch, while API 26
        // without the grant shows the dialog instead.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 28) {
            boolean granted = ContextCompat.checkSelfPermission(R(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                // When the permission is missing, an explanation dialog is shown. OK runs the
                // WallpaperUiAction built with 6 through ActionClickListener, Cancel uses
                // DismissClickListener, and the method returns without starting a download.
                WallpaperUiAction callback = new WallpaperUiAction(6, this);
                um0 dialogBuilder = new um0(R());
                DialogParams params = (DialogParams) dialogBuilder.z;
                params.title = "Storage Permission";
                params.message = "storage permission is required to download wallpaper. If you want to give permission, click on OK and give permission.";
                ActionClickListener okListener = new ActionClickListener(callback, 1);
                params.positiveText = "OK";
                params.positiveListener = okListener;
                DismissClickListener cancelListener = new DismissClickListener();
                params.negativeText = "Cancel";
                params.negativeListener = cancelListener;
                dialogBuilder.l().show();
                return;
            }
            downloadWallpaper();
        } else {
            downloadWallpaper();
        }
    }

    public final void playCircularReveal() {
        MultiLayoutBinding bind = binding;
        CardView cardView = (CardView) bind.B;
        int centerX = cardView.getWidth() / 2;
        MultiLayoutBinding bind2 = binding;
        CardView cardView2 = (CardView) bind2.B;
        // The centre sits on the card's bottom edge rather than its middle, so the radius has to
        // reach the top corners.
        int centerY = cardView2.getHeight();
        // The radius is the distance from that point to a top corner. For a 400 by 300 card,
        // centerX = 200, centerY = 300 and the radius is hypot(200, 300), about 360.6.
        float radius = (float) Math.hypot(centerX, centerY);
        MultiLayoutBinding bind3 = binding;
        CardView cardView3 = (CardView) bind3.B;
        // Animates from the full radius down to 0, so the card shrinks into its bottom centre over
        // 500 ms; HideViewsAnimatorListener is attached as the animation listener.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(cardView3, centerX, centerY, radius, 0.0F);
        circularReveal.setDuration(500L);
        circularReveal.addListener(new HideViewsAnimatorListener(this));
        circularReveal.start();
        // The flag is cleared as soon as the animation starts, not when it ends, so an option
        // picked during the 500 ms does not start a second reveal.
        this.revealPending = false;
    }

    /**
     * Overwrites optionsDialog without dismissing any previous instance held there.
     */
    public final void showLoadingDialog(String message) {
        optionsDialog = new LoadingDialog(R(), new LoadingState(message));
        LoadingDialog loader = optionsDialog;
        if (loader != null) {
            loader.show();
        }
    }

    /**
     * Any pending reveal plays first; then the title selects the action. Titles must match the
     * texts built in onCreateView exactly, and an unmatched title leaves the switch without doing
     * anything.
     */
    public final void onOptionSelected(OptionItem item) {
        if (revealPending) {
            playCircularReveal();
        }
        String title = item.title;
        switch (title) {
            case "Home Screen":
                // API 24 and later use HomeScreenCoroutine; older versions use
                // HomeScreenLegacyCoroutine.
                if (Build.VERSION.SDK_INT >= 24) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new HomeScreenCoroutine(this, null));
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new HomeScreenLegacyCoroutine(this, null));
                }
                break;
            case "Set by System App":
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SystemAppCoroutine(this, null));
                break;
            case "Lock Screen":
                // Below API 24 this case and Both Screen do nothing, which matches onCreateView
                // leaving both options out of the list on those versions.
                if (Build.VERSION.SDK_INT >= 24) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LockScreenCoroutine(this, null));
                }
                break;
            case "Both Screen":
                if (Build.VERSION.SDK_INT >= 24) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new BothScreenCoroutine(this, null));
                }
                break;
            case "Crop and Set":
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CropAndSetCoroutine(this, null));
                break;
            case "Download":
                // Download goes through the permission check instead of launching a coroutine
                // directly.
                checkStoragePermissionAndDownload();
                break;
            case "Share":
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ShareCoroutine(this, null));
                break;
            case "Rate us":
                Toast.makeText(R(), "rate_us", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Mirrors showErrorDialog with a successful DialogResult titled Success, and likewise replaces
     * loadingDialog and calls SnackbarHelper.afterResult after showing it.
     */
    public final void showSuccessDialog(String message) {
        DialogResult result = new DialogResult(true, ConnectivityUtils.check(R()), "Success", message);
        loadingDialog = new SuccessDialog(R(), result, this);
        SuccessDialog dlg = loadingDialog;
        if (dlg != null) {
            dlg.show();
        }
        SnackbarHelper.afterResult(R());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container passed in are not used. Inflation goes through h0, which is
        // filled from D(null) on first use, and no parent is attached.
        LayoutInflater layoutInflater = this.h0;
        if (layoutInflater == null) {
            LayoutInflater basicInflater = this.D((Bundle) null);
            this.h0 = basicInflater;
            layoutInflater = basicInflater;
        }

        View inflated = layoutInflater.inflate(R.layout.fragment_details_xperia, null, false);

        // id always holds the view currently being looked up. A null lookup therefore drops out of
        // the nesting to the throw at the end with that view's resource name; for example, a
        // layout without option_card fails with that id's name after Missing required view with
        // ID.
        int id = R.id.coordinator;
        CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(inflated, R.id.coordinator);
        if (coordinator != null) {
            id = R.id.download;
            FloatingActionButton downloadFab = (FloatingActionButton) ViewBindings.findChildViewById(inflated, R.id.download);
            if (downloadFab != null) {
                id = R.id.load;
                ProgressBar loadProgress = (ProgressBar) ViewBindings.findChildViewById(inflated, R.id.load);
                if (loadProgress != null) {
                    id = R.id.option_card;
                    CardView optionCard = (CardView) ViewBindings.findChildViewById(inflated, R.id.option_card);
                    if (optionCard != null) {
                        id = R.id.option_ll;
                        ConstraintLayout optionLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflated, R.id.option_ll);
                        if (optionLayout != null) {
                            id = R.id.option_recycle_view;
                            RecyclerView optionRecycler = (RecyclerView) ViewBindings.findChildViewById(inflated, R.id.option_recycle_view);
                            if (optionRecycler != null) {
                                id = R.id.set_as;
                                MaterialButton setAsBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.set_as);
                                if (setAsBtn != null) {
                                    id = R.id.share;
                                    FloatingActionButton sharePage = (FloatingActionButton) ViewBindings.findChildViewById(inflated, R.id.share);
                                    if (sharePage != null) {
                                        id = R.id.viewPager2;
                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflated, R.id.viewPager2);
                                        if (viewPager != null) {
                                            ConstraintLayout root = (ConstraintLayout) inflated;
                                            this.binding = new MultiLayoutBinding((ConstraintLayout) root,
                                                (CoordinatorLayout) coordinator, (FloatingActionButton) downloadFab, (ProgressBar) loadProgress, (CardView) optionCard, (ConstraintLayout) optionLayout, (RecyclerView) optionRecycler, (MaterialButton) setAsBtn, (FloatingActionButton) sharePage, (ViewPager2) viewPager);
                                            Context ctxManager = R();
                                            // WallpaperManager is fetched once here, and the
                                            // interstitial coroutine is launched before the
                                            // arguments are read.
                                            wallpaperManager = WallpaperManager.getInstance(ctxManager);
                                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                    new LoadInterstitialCoroutine(this, null));

                                            // A fresh creation reads the fragment arguments; a
                                            // recreated fragment reads the keys F saved instead.
                                            if (savedInstanceState == null) {
                                                String wallpapersTypeKey = "all_wallpapers";
                                                Bundle argBundle = this.C;
                                                // The argument key is wallpapersType, and
                                                // all_wallpapers is the default when only that key
                                                // is missing; with no arguments at all the type
                                                // stays null.
                                                this.wallpaperType = argBundle != null ? argBundle.getString("wallpapersType", wallpapersTypeKey) : null;
                                                Bundle itemBundle = this.C;
                                                // API 33 and later go through m_2.l; earlier
                                                // versions read the parcelable stored under item.
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    WallpaperItem item = itemBundle != null ? (WallpaperItem) androidx.activity.m_2.l(itemBundle) : null;
                                                    wallpaperItem = item;
                                                } else {
                                                    WallpaperItem item = itemBundle != null ? (WallpaperItem) itemBundle.getParcelable("item") : null;
                                                    wallpaperItem = item;
                                                }
                                            } else {
                                                // The restored item is the one F saved for the
                                                // current page, so a recreated fragment opens on
                                                // that item rather than the one first passed in.
                                                this.wallpaperType = savedInstanceState.getString("wallpaperType");
                                                WallpaperItem item = null;
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    item = (WallpaperItem) androidx.activity.m_2.p(savedInstanceState);
                                                } else {
                                                    item = (WallpaperItem) savedInstanceState.getParcelable("items");
                                                }
                                                wallpaperItem = item;
                                            }
                                            androidx.fragment.app.x_2 activity = Q();
                                            a1_2 viewModelStore = ((a1_2) activity);
                                            // The ViewModelProvider is keyed on the object from
                                            // Q() cast to a1_2, so the ItemViewModel instance is
                                            // shared with other users of that same store rather
                                            // than belonging to this fragment alone.
                                            itemViewModel = (ItemViewModel) new ViewModelProvider(viewModelStore).get(ItemViewModel.class);

                                            pagerAdapter = new SettingsAdapter(this);
                                            MultiLayoutBinding bind = binding;
                                            ((ViewPager2) bind.G).setAdapter(pagerAdapter);
                                            MultiLayoutBinding bind2 = binding;
                                            ViewPager2 viewPager2 = (ViewPager2) bind2.G;
                                            // With clipping turned off and 60 px of side padding,
                                            // neighbouring pages show at the edges;
                                            // setOffscreenPageLimit(3) keeps up to three pages on
                                            // each side of the current one created.
                                            viewPager2.setClipToPadding(false);
                                            viewPager2.setClipChildren(false);
                                            viewPager2.setOffscreenPageLimit(3);
                                            viewPager2.setPadding(60, 20, 60, 20);
                                            viewPager2.setPageTransformer(new PageTransform());
                                            // Registers the callback instance created in the
                                            // constructor.
                                            viewPager2.registerOnPageChangeCallback(pageChangeCallback);

                                            // List updates from the view model are observed with
                                            // u() as the owner and pass through ChangeObserver
                                            // into WallpaperUiCallback.
                                            itemViewModel.items.observe(u(), new ChangeObserver(2, new WallpaperUiCallback(7, this)));

                                            // API 24 and later get eight options and older
                                            // versions six, without Lock Screen and Both Screen.
                                            // Each entry holds a colour, an icon and the title
                                            // that onOptionSelected switches on.
                                            ArrayList<OptionItem> options = new ArrayList<>();
                                            if (Build.VERSION.SDK_INT >= 24) {
                                                options.add(new OptionItem("#258CFF", R.drawable.ic_home, "Home Screen"));
                                                options.add(new OptionItem("#30A400", R.drawable.ic_lock, "Lock Screen"));
                                                options.add(new OptionItem("#8BC34A", R.drawable.ic_phone, "Both Screen"));
                                                options.add(new OptionItem("#FF4B32", R.drawable.ic_system, "Set by System App"));
                                                options.add(new OptionItem("#A10904", R.drawable.ic_crop, "Crop and Set"));
                                                options.add(new OptionItem("#FF9800", R.drawable.ic_download, "Download"));
                                                options.add(new OptionItem("#009688", R.drawable.ic_share, "Share"));
                                                options.add(new OptionItem("#3F51B5", R.drawable.ic_rate_review, "Rate us"));
                                            } else {
                                                options.add(new OptionItem("#258CFF", R.drawable.ic_home, "Home Screen"));
                                                options.add(new OptionItem("#FF4B32", R.drawable.ic_system, "Set by System App"));
                                                options.add(new OptionItem("#A10904", R.drawable.ic_crop, "Crop and Set"));
                                                options.add(new OptionItem("#FF9800", R.drawable.ic_download, "Download"));
                                                options.add(new OptionItem("#009688", R.drawable.ic_share, "Share"));
                                                options.add(new OptionItem("#3F51B5", R.drawable.ic_rate_review, "Rate us"));
                                            }

                                            SettingsAdapter optionAdapter = new SettingsAdapter(options, this);
                                            MultiLayoutBinding bind3 = binding;
                                            RecyclerView recyclerView = (RecyclerView) bind3.D;
                                            R();
                                            // The column count comes from the span_option integer
                                            // resource, so it can differ between configurations.
                                            int spanCount = r().getInteger(R.integer.span_option);
                                            GridLayoutManager layoutManager = new GridLayoutManager(R(), spanCount);
                                            recyclerView.setLayoutManager(layoutManager);
                                            MultiLayoutBinding bind4 = binding;
                                            ((RecyclerView) bind4.D).setAdapter(optionAdapter);
                                            MultiLayoutBinding bind5 = binding;
                                            ((MaterialButton) bind5.E).setOnClickListener(new ButtonClickListener(this, 0));
                                            MultiLayoutBinding bind6 = binding;
                                            ((ConstraintLayout) bind6.C).setOnTouchListener(new OptionTouchListener(1, this));
                                            MultiLayoutBinding bind7 = binding;
                                            ((FloatingActionButton) bind7.F).setOnClickListener(new ButtonClickListener(this, 1));
                                            MultiLayoutBinding bind8 = binding;
                                            ((FloatingActionButton) bind8.z).setOnClickListener(new ButtonClickListener(this, 2));
                                            MultiLayoutBinding bind9 = binding;
                                            ConstraintLayout rootLayout = (ConstraintLayout) bind9.x;
                                            return rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingName = inflated.getResources().getResourceName(id);
        // Reached only when a required view is absent; the message carries the resource name of
        // the last id that was checked.
        throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(missingName).toString());
    }
}
