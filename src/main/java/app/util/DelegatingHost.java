/*
 * Bundles many unrelated adapter roles into one class, where each instance forwards calls to a
 * single stored delegate whose type is fixed by the constructor that built it, and kind records
 * the role. Most methods cast delegate straight to the type their role needs, so only the methods
 * matching how an instance was built work, and the rest fail with ClassCastException. The roles
 * include prefixed logging, loader and fetcher factories, ad request extras, lifecycle forwarding
 * to an ad activity, uncaught crash handling, content info access, inset padding,
 * bottom-navigation fragment switching and latency recording. Apart from the two final fields the
 * class keeps no state of its own.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import adlog.AdLog;

import adoverlay.OverlayController;

import adrequest.RequestBuilderState;

import adsruntime.AdsRuntime;
import adsruntime.AdsSession;

import androidx.appcompat.widget.f1_2;
import androidx.appcompat.widget.q1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.t;

import kotlin.jvm.internal.Intrinsics;

import binding.FavoriteBinding;

import cache.CacheSource;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.c11;
import com.google.android.gms.internal.ads.gu0;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import common.LegacyContentInfo;
import common.OwnedHandle;
import common.PathUtils;


import crashes.CrashHandler;
import crashes.TaskAwaiter;
import crashes.WriteCrashJob;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityListener;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.ShowCategoriesTask;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.ShowFavoritesTask;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.ShowSettingsTask;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.ShowWallpapersTask;

import decode.DecodeTask;

import flow.StateStream;

import inject.InstanceProvider;

import inputcontent.PlatformContentInfo;

import insets.InsetsListener;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobFactory;

import loading.AssetDataFactory;
import loading.AssetLoader;
import loading.DataLoader;
import loading.HandleLoader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.UriDataFactory;
import loading.UriDataLoader;

import measurement.MeasurementClient;
import measurement.NetworkCallback;

import menu.MenuCallback;
import menu.MenuModel;

import navigation.NavigationBar;
import navigation.SelectionListener;

import overlay.OverlayCallbacks;

import padding.PaddingValues;

import paging.HintChannel;
import paging.LoadKind;

import pool.ObjectPool;

import pools.InstanceFactory;

import provision.ProvidedValue;

import records.RecordSource;

import reporting.ReportResult;
import reporting.Reports;

import results.ResultCallback;

import settings.SettingsSource;

import signals.SdkCore;
import signals.SignalGenerator;

import tasks.PendingTask;

import tracking.HostObserver;

import viewcompat.ContentInfoAccess;
import viewcompat.InsetsSnapshot;
import viewcompat.ViewLayoutHelper;
import viewcompat.ViewRegistry;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class DelegatingHost implements q1_2, f1_2, ContentInfoAccess, InstanceFactory, LoaderFactory, AssetDataFactory, UriDataFactory, OverlayCallbacks, NetworkCallback, MenuCallback, c11, gu0, ResultCallback, AudienceNetworkActivityApi, InsetsListener, InstanceProvider {
    /**
     * Holds the object each role forwards to, and its runtime type depends on the constructor: for
     * example a String tag for logging, a ByteBuffer for readShort, or a ContentInfo for the
     * content getters. Methods cast it without checking kind, so a mismatched call throws
     * ClassCastException.
     */
    public final Object delegate;
    // Selects which role this instance plays; set by the constructors.
    public final int kind;

    /**
     * Formats only when args are present, so a format with no args is returned untouched even if
     * it contains percent signs. On a bad pattern it logs the failure and falls back to the raw
     * format followed by the bracketed args: format "id %d" with args {"x"} yields "id %d [x]".
     * The result is then passed with the tag and " : " to PathUtils.concat.
     */
    public static String formatLogMessage(String tag, String format, Object... args) {
        String formattedString = format;
        if (args.length > 0) {
            try {
                formattedString = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                formattedString = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return PathUtils.concat(tag, " : ", formattedString);
    }

    /**
     * Uses the delegate as the tag, so it needs the String-built instance. The message is only
     * formatted when DEBUG (level 3) logging is enabled for PlayCore, which skips the formatting
     * cost otherwise.
     */
    public final void logDebug(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatLogMessage((String) delegate, format, args));
        }
    }

    /**
     * Same gating at ERROR (level 6), with the RemoteException attached to the log entry as its
     * throwable.
     */
    public final void logError(String format, RemoteException e, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatLogMessage((String) delegate, format, args), e);
        }
    }

    /**
     * Gated at INFO (level 4). It returns 0 when that level is disabled, otherwise whatever Log.i
     * returns.
     */
    public final int logInfo(String format, Object... args) {
        if (!Log.isLoggable("PlayCore", 4)) {
            return 0;
        }
        return Log.i("PlayCore", formatLogMessage((String) delegate, format, args));
    }

    /**
     * Kind 11 gets an OwnedHandle pointing back at this instance, which build later hands to a
     * HandleLoader. Kind 16 gets a fresh RequestBuilderState for registerAdMobExtras, and every
     * other kind gets a FavoriteBinding, which getHintsForLoadType reads.
     */
    public DelegatingHost(int kind) {
        this.kind = kind;
        if (kind == 11) {
            this.delegate = new OwnedHandle(10, this);
        } else if (kind != 16) {
            this.delegate = new FavoriteBinding(this);
        } else {
            RequestBuilderState requestState = new RequestBuilderState();
            this.delegate = requestState;
            // The request state starts with this fixed test device entry, which
            // registerAdMobExtras may remove again.
            requestState.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Picks the loader by kind. Kind 10 expects an AssetManager delegate, so that instance must
     * come from the two-argument constructor. Kind 11 uses the OwnedHandle the int constructor
     * created, and any other kind gets a UriDataLoader that uses this instance as its factory.
     */
    @Override
    public final DataLoader build(LoaderRegistry registry) {
        int currentKind = this.kind;
        Object target = this.delegate;
        switch (currentKind) {
            case 10:
                return new AssetLoader((AssetManager) target, this);
            case 11:
                return new HandleLoader(1, (OwnedHandle) target);
            default:
                return new UriDataLoader(this);
        }
    }

    /**
     * Needs a kind 16 instance. The bundle is stored under the adapter's class name, replacing any
     * earlier bundle for that key.
     */
    public final void registerAdMobExtras(Bundle bundle) {
        RequestBuilderState requestState = (RequestBuilderState) this.delegate;
        requestState.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        // When the bundle's _emulatorLiveAds flag is true the fixed test entry is dropped; an
        // absent key reads as false, so the entry stays.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestState.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public DelegatingHost(RecordSource source) {
        this.kind = 3;
        this.delegate = source;
    }

    /**
     * Forwards to the delegate provider and rejects a null result with NullPointerException. A
     * non-null value of another type fails the ProvidedValue cast instead.
     */
    @Override
    public final Object get() {
        Object value = ((InstanceProvider) this.delegate).get();
        if (value != null) {
            return (ProvidedValue) value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void g(int value) {
    }

    @Override
    public void n(int value) {
    }

    /**
     * Handles a failed webview start in three steps. It first reports the throwable to the
     * runtime's error reporter under a fixed label. It then records an "sgf" event with the
     * throwable's message as sgf_reason against the generator's reporter and params, and finally
     * logs the error.
     */
    @Override
    public final void v(Throwable throwable) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        Reports.record(generator.reporter, generator.params, "sgf", new Pair<>("sgf_reason", throwable.getMessage()));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", throwable);
    }

    /**
     * This method and the lifecycle methods below each forward to a matching static helper on the
     * wrapped AudienceNetworkActivity, so the delegate must be that activity.
     */
    @Override
    public final void finish(int reason) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.delegate, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.delegate, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.delegate, prefix, fileDescriptor, printWriter, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.delegate, requestCode, resultCode, intent);
    }

    /**
     * Returns whatever the activity's helper reports for the event.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.delegate, motionEvent);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.delegate, bundle);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.delegate);
    }

    /**
     * Locks the crash handler so that concurrent uncaught exceptions are processed one at a time.
     * The timestamp is taken before the job is queued, so it reflects when the crash was handled
     * rather than when the job runs. The thread then blocks in TaskAwaiter.await until the
     * WriteCrashJob completes, and a timeout or any other exception from the wait is logged, not
     * rethrown.
     */
    public final void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable throwable) {
        CrashHandler crashHandler = (CrashHandler) this.delegate;
        synchronized (crashHandler) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Written only when debug logging is enabled for the tag; the null argument means no
            // throwable is attached.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = crashHandler.worker.submit(new WriteCrashJob(crashHandler, currentTimeMillis, throwable, thread, settingsSource));
            try {
                if (false) {
                    throw (TimeoutException) null;
                }
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Only kind 4 describes itself through the wrapped ContentInfo; every other kind uses the
     * default Object form.
     */
    @Override
    public final String toString() {
        int currentKind = this.kind;
        Object target = this.delegate;
        switch (currentKind) {
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";

            default:
                return super.toString();
        }
    }

    /**
     * Builds kind 12 with a HostObserver that holds a reference back to this instance.
     */
    public DelegatingHost(PathUtils pathUtils) {
        this.kind = 12;
        this.delegate = new HostObserver(this);
    }

    // Reads a short at the given offset, or -1 when fewer than two bytes are left past it.
    public final short readShort(int offset) {
        // Offsets count from index 0, and remaining() equals the constructor's limit because wrap
        // starts at position 0. With limit 6, offset 4 reads bytes 4 and 5 as one big-endian
        // short, while offset 5 leaves one byte and yields -1. A negative offset passes the check,
        // and getShort then throws IndexOutOfBoundsException.
        return ((ByteBuffer) this.delegate).remaining() - offset >= 2 ? ((ByteBuffer) this.delegate).getShort(offset) : (short) -1;
    }

    /**
     * Each call builds a new DecodeTask from the factory's cache source and object pool.
     */
    @Override
    public final Object create() {
        JobFactory factory = (JobFactory) this.delegate;
        return new DecodeTask((CacheSource) factory.cacheSource, (ObjectPool) factory.objectPool);
    }

    /**
     * These accessors need a ContentInfo delegate, as set by the ContentInfo constructor, and they
     * read straight through on each call.
     */
    @Override
    public final int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    /**
     * Returns the same ContentInfo object that was passed to the constructor.
     */
    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.delegate;
    }

    /**
     * W and U pass straight through to the OverlayController methods of the same names.
     */
    @Override
    public final void W() {
        ((OverlayController) this.delegate).W();
    }

    @Override
    public final void U(int value) {
        ((OverlayController) this.delegate).U(value);
    }

    /**
     * Keeps only the latest result, since each call replaces whatever the AtomicReference held
     * before.
     */
    @Override
    public final void e(ReportResult result) {
        ((AtomicReference) this.delegate).set(result);
    }

    /**
     * The result must be an SdkCore, or the cast throws ClassCastException before the success line
     * is logged.
     */
    @Override
    public final void c(Object result) {
        SdkCore sdkCore = (SdkCore) result;
        AdLog.info("Initialized webview successfully for SDKCore.");
    }

    /**
     * Passes all five arguments unchanged to the measurement client.
     */
    @Override
    public final void onNetworkResponse(String source, int status, Throwable error, byte[] body, Map headers) {
        ((MeasurementClient) this.delegate).handleNetworkResponse(source, status, error, body, headers);
    }

    /**
     * Needs a NavigationBar delegate, and returns false without acting when no selection listener
     * is set. Each of the four known item ids follows the same steps. It launches the matching
     * Show task in the activity's lifecycle scope and looks up the fragment tagged "1" to "4"
     * through B. It then calls i on the active fragment and k on the target in a new transaction,
     * ends that with d(false), and records the target as activeFragment.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        NavigationBar navigationBar = (NavigationBar) this.delegate;
        int state = NavigationBar.ITEM_STATE;
        navigationBar.getClass();
        SelectionListener listener = navigationBar.selectionListener;
        if (listener != null) {
            MainActivityListener handler = (MainActivityListener) listener;
            handler.getClass();
            int zero = MainActivityXperia.$stable;
            MainActivityXperia mainActivityXperia = handler.activity;
            // These checks throw NullPointerException if the listener's activity or the menu item
            // is null.
            Intrinsics.checkNotNullParameter(mainActivityXperia, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "it");
            int itemId = menuItem.getItemId();
            if (itemId == R.id.wallpapers) {
                // The coroutine is launched first, so if the fragment lookup below fails the task
                // is already running.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivityXperia), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ShowWallpapersTask(mainActivityXperia, null));
                m0_2 manager = mainActivityXperia.fragmentManager;
                if (manager == null) {
                    // Reading fragmentManager before it has been set throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                    throw null;
                }
                t target = manager.B("1");
                // A missing fragment for the tag throws NullPointerException here, after the task
                // was launched and before any transaction is built.
                Intrinsics.checkNotNull(target);
                m0_2 transactionManager = mainActivityXperia.fragmentManager;
                if (transactionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                    throw null;
                }
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(transactionManager);
                Fragment current = mainActivityXperia.activeFragment;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
                    throw null;
                }
                transaction.i(current);
                transaction.k(target);
                transaction.d(false);
                // Set only after d(false) returns, so the next selection starts from the fragment
                // just made active.
                mainActivityXperia.activeFragment = target;
            } else {
                // Category item: same steps with tag "2".
                if (itemId == R.id.category_wallpapers) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivityXperia), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ShowCategoriesTask(mainActivityXperia, null));
                    m0_2 manager = mainActivityXperia.fragmentManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                        throw null;
                    }
                    t target = manager.B("2");
                    Intrinsics.checkNotNull(target);
                    m0_2 transactionManager = mainActivityXperia.fragmentManager;
                    if (transactionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                        throw null;
                    }
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(transactionManager);
                    Fragment current = mainActivityXperia.activeFragment;
                    if (current != null) {
                        transaction.i(current);
                        transaction.k(target);
                        transaction.d(false);
                        mainActivityXperia.activeFragment = target;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
                        throw null;
                    }
                } else {
                    // Favorite item: same steps with tag "3".
                    if (itemId == R.id.favorite) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivityXperia), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ShowFavoritesTask(mainActivityXperia, null));
                        m0_2 manager = mainActivityXperia.fragmentManager;
                        if (manager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                            throw null;
                        }
                        t target = manager.B("3");
                        Intrinsics.checkNotNull(target);
                        m0_2 transactionManager = mainActivityXperia.fragmentManager;
                        if (transactionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                            throw null;
                        }
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(transactionManager);
                        Fragment current = mainActivityXperia.activeFragment;
                        if (current != null) {
                            transaction.i(current);
                            transaction.k(target);
                            transaction.d(false);
                            mainActivityXperia.activeFragment = target;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
                            throw null;
                        }
                    } else {
                        // Any id other than the four handled ones returns true here without
                        // launching a task or touching fragments.
                        if (itemId != R.id.setting) {
                            // The listener did not handle the item, so the menu keeps it unselected.
                            return true;
                        }
                        // Settings item: same steps with tag "4".
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivityXperia), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ShowSettingsTask(mainActivityXperia, null));
                        m0_2 manager = mainActivityXperia.fragmentManager;
                        if (manager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                            throw null;
                        }
                        t target = manager.B("4");
                        Intrinsics.checkNotNull(target);
                        m0_2 transactionManager = mainActivityXperia.fragmentManager;
                        if (transactionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                            throw null;
                        }
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(transactionManager);
                        Fragment current = mainActivityXperia.activeFragment;
                        if (current != null) {
                            transaction.i(current);
                            transaction.k(target);
                            transaction.d(false);
                            mainActivityXperia.activeFragment = target;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
                            throw null;
                        }
                    }
                }
            }
            // Reached after a fragment switch, so each handled item returns false.
            return false;
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Adds the system insets to the view's padding: the bottom inset onto bottom, and the left and
     * right insets onto start and end, swapped by layout direction. In LTR with left 10, right 20
     * and padding start 5, end 5, start becomes 15 and end 25; in RTL start becomes 25 and end 15.
     * Top padding is passed through as is. The padding object is changed in place, so reusing it
     * across calls adds the insets again, and the insets are returned unchanged.
     */
    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets, PaddingValues padding) {
        boolean isRtl;
        int bottomInset = insets.bottomInset();
        int bottom = padding.bottom;
        padding.bottom = bottomInset + bottom;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (ViewLayoutHelper.getLayoutDirection(view) == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int leftInset = insets.leftInset();
        int rightInset = insets.rightInset();
        int start = padding.start + (isRtl ? rightInset : leftInset);
        padding.start = start;
        int end = padding.end + (isRtl ? leftInset : rightInset);
        padding.end = end;
        ViewLayoutHelper.setPaddingRelative(view, start, padding.top, end, padding.bottom);
        return insets;
    }

    /**
     * startTime is in milliseconds and the elapsed time is now minus startTime: a call at 1250 for
     * a start at 1000 records 250. This method also passes the message, with two null fields, to
     * recordLatencyDetails.
     */
    @Override
    public final void q(int code, long startTime, String message) {
        ((AdsSession) this.delegate).latencyTracker.recordLatencyDetails(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * Records only the code and the elapsed time.
     */
    @Override
    public final void m(int code, long startTime) {
        ((AdsSession) this.delegate).latencyTracker.recordLatency(code, System.currentTimeMillis() - startTime);
    }

    /**
     * Uses the delegate as the ContentResolver, so this instance must be built with one through
     * the two-argument constructor.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.delegate, uri);
    }

    /**
     * Built only from its arguments; the delegate plays no part.
     */
    @Override
    public final com.bumptech.glide.load.data.k_2 buildAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    /**
     * wrap shares the given array rather than copying it, so later writes to bytes are visible to
     * readShort. A limit beyond the array length makes limit throw IllegalArgumentException.
     */
    public DelegatingHost(int limit, byte[] bytes) {
        this.kind = 14;
        this.delegate = (ByteBuffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    /**
     * Reads the FavoriteBinding set by the int constructor for kinds other than 11 and 16. Ordinal
     * 1 returns the prepend channel's flow and ordinal 2 the append channel's. Any other ordinal,
     * including 0, throws IllegalArgumentException.
     */
    public final StateStream getHintsForLoadType(LoadKind loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        Object holder = this.delegate;
        if (ordinal == 1) {
            return ((HintChannel) ((FavoriteBinding) holder).prepend).flow;
        }
        if (ordinal == 2) {
            return ((HintChannel) ((FavoriteBinding) holder).append).flow;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    /**
     * API level 25 and above use PlatformContentInfo; older levels get LegacyContentInfo with two
     * extra fixed arguments.
     */
    public DelegatingHost(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 5;
        this.delegate = Build.VERSION.SDK_INT >= 25 ? new PlatformContentInfo(contentUri, clipDescription, linkUri) : new LegacyContentInfo(contentUri, clipDescription, linkUri, 5, 0);
    }

    /**
     * getClass forces a NullPointerException for a null argument, so this constructor never stores
     * a null ContentInfo.
     */
    public DelegatingHost(ContentInfo contentInfo) {
        this.kind = 4;
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    /**
     * Stores kind and delegate as given with no check. The caller must pair each kind with the
     * delegate type its methods cast to, for example 10 with an AssetManager.
     */
    public DelegatingHost(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Prefixes the tag with process ids: uid 10123, pid 4567 and tag "Sync" give "UID: [10123]
     * PID: [4567] Sync". formatLogMessage then puts this string in front of every message.
     */
    public DelegatingHost(String tag) {
        this.kind = 26;
        this.delegate = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
    }
}
