/*
 * Packs many unrelated one-argument callbacks into one Function1 class, with caseId choosing the
 * branch and owner cast to whatever that branch expects. invoke answers the self-contained cases
 * itself, sends throwable cases to onError and sends list cases to onListLoaded, so each id must
 * be built with an owner of the matching type or the cast throws ClassCastException. The screen
 * cases read lateinit fields of their fragment and throw UninitializedPropertyAccessException when
 * a binding or adapter has not been assigned yet, so they must run only once those fields are set.
 */
package app.state;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.category.SettingsAdapter;
import ads.AdActivityHolder;
import bindings.FavoriteBinding;
import viewbindings.SettingsBinding;
import model.WallpaperItem;
import app.download.FavoriteFragment;
import app.download.SettingsFragment;
import app.download.WallpaperDetailsFragment;
import app.download.WallpapersFragment;
import util.SnackbarHelper;

import com.canhub.cropper.CropImageActivity;
import databinding.MultiLayoutBinding;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import androidx.paging.PagingData;
import f1.e4_2;
import f1.h3_2;
import f1.y0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import qd.o0_2;
import utils.InAppUpdateHelper;

public final class WallpaperUiCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Fixed at construction and read by all three methods: invoke routes 0, 2, 3, 5 and every
     * unlisted id, such as 4 and 16, to onError, and routes 7 and 8 to onListLoaded; the remaining
     * ids are handled inside invoke.
     */
    public final int caseId;
    /**
     * Untyped receiver for the selected case, for example a StateLoader for 0, a CropImageActivity
     * for 6 or the y0_2 key for 1; nothing checks it against caseId until the cast runs.
     */
    public final Object owner;

    public WallpaperUiCallback(int caseId, Object owner) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0:
                onError((Throwable) p0);
                return Unit.INSTANCE;

            // Predicate over events: it is true only when the event's a field is this very y0_2
            // instance, because == compares references.
            case 1: {
                f1.a_2 event = (f1.a_2) p0;
                Intrinsics.checkNotNullParameter(event, "it");
                y0_2 key = (y0_2) owner;
                return event.a == key;
            }

            case 2:
                onError((Throwable) p0);
                return Unit.INSTANCE;

            case 3:
                onError((Throwable) p0);
                return Unit.INSTANCE;

            case 5:
                onError((Throwable) p0);
                return Unit.INSTANCE;

            // Back-press callback: the OnBackPressedCallback argument is only null-checked, and
            // the result is set to RESULT_CANCELED before finish, so the launching screen receives
            // a cancellation rather than a crop result.
            case 6: {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) p0, "$this$addCallback");
                Activity cropActivity = (CropImageActivity) owner;
                cropActivity.setResult(Activity.RESULT_CANCELED);
                cropActivity.finish();
                return Unit.INSTANCE;
            }

            case 7:
                onListLoaded((List) p0);
                return Unit.INSTANCE;

            case 8:
                onListLoaded((List) p0);
                return Unit.INSTANCE;

            // Ignores its argument and shows the thank-you snackbar on the settings coordinator,
            // using the fragment's R() as the context and the success color.
            case 9: {
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                Context context = settingsFragment.R();
                SettingsBinding settingsBinding = settingsFragment.binding;
                if (settingsBinding == null) {
                    // This call always throws, so the throw null after it is never reached; the
                    // same pair guards every binding and adapter read below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) settingsBinding.coordinator;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinator");
                SnackbarHelper.showSnackbar(context, coordinatorLayout, "Thank You So Much For Your FeedBack :)", -1, R.color.colorSuccess);
                return Unit.INSTANCE;
            }

            // Takes a new PagingData: it hides the progress bar first, then hands the fragment's
            // lifecycle and the data to adapter.f.
            case 10: {
                PagingData event = (PagingData) p0;
                WallpapersFragment wallpaperFragment = (WallpapersFragment) owner;
                AdActivityHolder binding = wallpaperFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ProgressBar) binding.progressBar).setVisibility(View.GONE);

                h3_2 adapter = wallpaperFragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                androidx.lifecycle.y_2 lifecycle = wallpaperFragment.k0;
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null page fails here, after the progress bar has already been hidden.
                Intrinsics.checkNotNull(event);
                adapter.f(lifecycle, event);
                return Unit.INSTANCE;
            }

            // Acts only when the info's a field equals 2 and the info returns a non-null value for
            // q7.l_2.a(); any other info falls through to Unit with no side effect.
            case 11: {
                q7.a_2 result = (q7.a_2) p0;
                if (result.a == 2 && result.a(q7.l_2.a()) != null) {
                    InAppUpdateHelper manager = (InAppUpdateHelper) owner;
                    manager.getClass();

                    // Only SendIntentException is caught, and it is printed rather than rethrown,
                    // so the callback still returns Unit.
                    try {
                        q7.d_2 appUpdate = (q7.d_2) manager.appUpdateManager;
                        Activity activity = (Activity) manager.activity;
                        q7.l_2 updateType = q7.l_2.a();
                        int requestCode = manager.requestCode;
                        appUpdate.getClass();
                        // start the update flow only once per update info
                        if (activity != null && result.a(updateType) != null && !result.h) {
                            // h is set before the intent is sent, so even when sending throws, a
                            // second call with the same info skips the launch.
                            result.h = true;
                            activity.startIntentSenderForResult(result.a(updateType).getIntentSender(), requestCode, null, 0, 0, 0, null);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }

                return Unit.INSTANCE;
            }

            // Element formatter for printing a collection: an element that is the collection
            // itself prints as (this Collection), so printing does not recurse, and any other
            // element, null included, goes through String.valueOf.
            case 12:
                return p0 == (AbstractCollection) owner ? "(this Collection)" : String.valueOf(p0);

            // Combines the owner string and a non-null line through a3.b_2.s, starting from a
            // fresh StringBuilder on each call.
            case 13: {
                String line = (String) p0;
                Intrinsics.checkNotNullParameter(line, "line");
                return a3.b_2.s(new StringBuilder(), (String) owner, line);
            }

            // Returns the owner's characters covered by the range with both ends included, so 2..4
            // on abcdef gives cde.
            case 14: {
                IntRange range = (IntRange) p0;
                Intrinsics.checkNotNullParameter(range, "it");
                return StringsKt.substring((CharSequence) owner, range);
            }

            // Tries to copy a throwable with the owner function and returns either the copy or
            // null, never the original.
            case 15: {
                Throwable e = (Throwable) p0;
                Function1 copier = (Function1) owner;
                Object copy;
                try {
                    // Worked case: for an IllegalStateException with message x, a copy whose
                    // message is java.lang.IllegalStateException: x matches the original's
                    // toString and is kept, while a copy with message y gives null.
                    Throwable copied = (Throwable) copier.invoke(e);
                    copy = copied;
                    // keep the copy only if it carries the original message
                    if (!Intrinsics.areEqual(e.getMessage(), copied.getMessage()) && !Intrinsics.areEqual(copied.getMessage(), e.toString())) {
                        copy = null;
                    }
                } catch (Throwable failure) {
                    copy = ResultKt.createFailure(failure);
                }
                return (Throwable) (!(copy instanceof Result.Failure) ? copy : null);
            }

            // Ids not listed above, such as 4 and 16, land here and are handled as throwable
            // callbacks.
            default:
                onError((Throwable) p0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Throwable callbacks; e may be null, and only case 0 looks at it.
     */
    public final void onError(Throwable e) {
        switch (caseId) {
            // Publishes a CacheFailure through the loader's state only for a non-null e, then
            // removes the loader's absolute file path from the shared loadsByPath map whether or
            // not the load failed.
            case 0: {
                if (e != null) {
                    ((StateLoader) owner).state.j(new CacheFailure(e));
                }
                Object lock = StateLoader.LOCK;
                StateLoader loader = (StateLoader) owner;
                // The removal holds the static StateLoader.LOCK, so it cannot interleave with
                // other code that synchronizes on that lock.
                synchronized (lock) {
                    StateLoader.loadsByPath.remove(loader.getFile().getAbsolutePath());
                }
                return;
            }

            // Ignores e and passes null to l on the favorite binding's emptyText, cast to o0_2.
            case 2:
                ((o0_2) ((FavoriteBinding) owner).emptyText).l(null);
                return;

            // Ignores e and calls f(null) on the e4_2 owner.
            case 3:
                ((e4_2) owner).f(null);
                return;

            // Ignores e and passes Unit to h on the nd.f_2 owner.
            case 5:
                ((nd.f_2) owner).h(Unit.INSTANCE);
                return;

            // Reached only through invoke's default branch; it calls b on the ud.g_2 owner.
            case 16:
                ((ud.g_2) owner).b();
                return;

            default:
                f.a_2.k(owner);
                throw null;
        }
    }

    /**
     * List callbacks: id 7 fills the details pager according to the fragment's wallpaperType, and
     * id 8, the only other id invoke sends here, refreshes the favorites list.
     */
    public final void onListLoaded(List values) {
        switch (caseId) {
            case 7: {
                WallpaperDetailsFragment wallpaperDetailsFragment = (WallpaperDetailsFragment) owner;
                // A null or unrecognized wallpaperType does nothing, leaving the progress bar and
                // pager as they were.
                String wallpaperType = wallpaperDetailsFragment.wallpaperType;

                if (wallpaperType != null) {
                    // Dispatches on the string's hash, then equals confirms the exact text, so a
                    // different string with a colliding hash falls through to break.
                    switch (wallpaperType.hashCode()) {
                        case 328295732:
                            // Keeps only items whose id is marked favorite; if none remain, the
                            // host activity is finished instead of showing an empty pager.
                            if (wallpaperType.equals("favorite_wallpapers")) {
                                Intrinsics.checkNotNull(values);
                                Iterable iterable = (Iterable) values;
                                ArrayList filtered = new ArrayList();

                                for (Object item : iterable) {
                                    if (SnackbarHelper.isFavorite(wallpaperDetailsFragment.R(), ((WallpaperItem) item).id)) {
                                        filtered.add(item);
                                    }
                                }

                                if (filtered.isEmpty()) {
                                    Activity activity = null;
                                    // If P or the activity read from it is null, nothing is
                                    // finished and the branch simply returns.
                                    androidx.fragment.app.w_2 host = wallpaperDetailsFragment.P;
                                    if (host != null) {
                                        activity = (FragmentActivity) host.O;
                                    }
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                    return;
                                }

                                MultiLayoutBinding binding = wallpaperDetailsFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ProgressBar) binding.A).setVisibility(View.GONE);
                                SettingsAdapter adapter = wallpaperDetailsFragment.pagerAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                                    throw null;
                                }
                                adapter.setItems(filtered);
                                // indexOf compares with equals against the opened wallpaper; when
                                // that item is not in the filtered list the result is -1, and it
                                // is still passed to setCurrentItem.
                                int currentIndex = filtered.indexOf(wallpaperDetailsFragment.wallpaperItem);
                                MultiLayoutBinding pagerBinding = wallpaperDetailsFragment.binding;
                                if (pagerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ViewPager2) pagerBinding.G).setCurrentItem(currentIndex, false);
                                Log.i("favoriteList", String.valueOf(filtered.size()));
                                // items is updated only on the non-empty path, after the adapter
                                // already holds the same list.
                                wallpaperDetailsFragment.items = filtered;
                            }
                            break;

                        case 1492905999:
                            // Shows the list unfiltered: the same list object goes to the adapter
                            // and into items, and the page index comes from indexOf on it.
                            if (wallpaperType.equals("all_wallpapers")) {
                                MultiLayoutBinding binding = wallpaperDetailsFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ProgressBar) binding.A).setVisibility(View.GONE);
                                SettingsAdapter adapter = wallpaperDetailsFragment.pagerAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                                    throw null;
                                }
                                Intrinsics.checkNotNull(values);
                                adapter.setItems(values);
                                int currentIndex = values.indexOf(wallpaperDetailsFragment.wallpaperItem);
                                MultiLayoutBinding pagerBinding = wallpaperDetailsFragment.binding;
                                if (pagerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ViewPager2) pagerBinding.G).setCurrentItem(currentIndex, false);
                                wallpaperDetailsFragment.items = values;
                            }
                            break;

                        case 1697374354:
                            // Keeps items whose category equals the opened wallpaper's category;
                            // if no wallpaper is open, only items with a null category match, and
                            // unlike the favorite branch an empty result leaves an empty pager
                            // open rather than finishing.
                            if (wallpaperType.equals("category_wallpapers")) {
                                Intrinsics.checkNotNull(values);
                                Iterable iterable = (Iterable) values;
                                ArrayList filtered = new ArrayList();

                                for (Object item : iterable) {
                                    WallpaperItem current = wallpaperDetailsFragment.wallpaperItem;
                                    if (Intrinsics.areEqual(
                                        ((WallpaperItem) item).category,
                                        current != null ? current.category : null
                                    )) {
                                        filtered.add(item);
                                    }
                                }

                                MultiLayoutBinding binding = wallpaperDetailsFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ProgressBar) binding.A).setVisibility(View.GONE);
                                SettingsAdapter adapter = wallpaperDetailsFragment.pagerAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                                    throw null;
                                }
                                adapter.setItems(filtered);
                                int currentIndex = filtered.indexOf(wallpaperDetailsFragment.wallpaperItem);
                                MultiLayoutBinding pagerBinding = wallpaperDetailsFragment.binding;
                                if (pagerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ViewPager2) pagerBinding.G).setCurrentItem(currentIndex, false);
                                wallpaperDetailsFragment.items = filtered;
                            }
                            break;
                    }
                }
                break;
            }

            // Favorites screen: re-filters the list down to ids still marked favorite, gives that
            // list to the adapter, then reads the adapter's items back to decide which empty-state
            // views show.
            default: {
                FavoriteFragment favoriteFragment = (FavoriteFragment) owner;
                SettingsAdapter adapter = favoriteFragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                Intrinsics.checkNotNull(values);
                Iterable iterable = (Iterable) values;
                ArrayList filtered = new ArrayList();

                for (Object item : iterable) {
                    if (SnackbarHelper.isFavorite(favoriteFragment.R(), ((WallpaperItem) item).id)) {
                        filtered.add(item);
                    }
                }

                adapter.setItems(filtered);

                adapter = favoriteFragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // show the empty-state views only when nothing is left
                if (((List) adapter.items).isEmpty()) {
                    FavoriteBinding binding = favoriteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.emptyImage).setVisibility(View.VISIBLE);

                    binding = favoriteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding.emptyText).setVisibility(View.VISIBLE);

                    binding = favoriteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding.emptyHint).setVisibility(View.VISIBLE);
                    return;
                }

                // Non-empty: all three views are hidden, which also undoes an earlier empty state
                // once favorites come back.
                FavoriteBinding binding = favoriteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding.emptyImage).setVisibility(View.GONE);

                binding = favoriteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatTextView) binding.emptyText).setVisibility(View.GONE);

                binding = favoriteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatTextView) binding.emptyHint).setVisibility(View.GONE);
                break;
            }
        }
    }
}
