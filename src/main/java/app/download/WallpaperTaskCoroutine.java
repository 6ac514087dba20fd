/*
 * A suspend lambda shared by the background wallpaper actions. Subclasses supply the task and the
 * messages, and copy builds the instance that create returns. invokeSuspend is a two-state machine
 * keyed by label. State 0 shows the loading dialog, picks the current page's item and hands the
 * task to the IO dispatcher; the resumed call brings the task's result. Both paths end by closing
 * the dialog and showing the success or the failure dialog.
 */
package app.download;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;
import model.WallpaperItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shape of the details screen's background actions (Home, Lock and Both screen, Home below
 * Android 7, Download): runs the action's task on the current page's wallpaper off the main thread,
 * behind the loading message, then shows the success or the failure dialog.
 */
public abstract class WallpaperTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperDetailsFragment owner;
    /**
     * 0 until the task is handed to withContext, then 1. When the coroutine resumes, the else
     * branch runs.
     */
    public int label;

    WallpaperTaskCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /** The same action for a new run. */
    abstract WallpaperTaskCoroutine copy(Continuation continuation);

    /** The app/wallpaper task that does the work and answers true on success. */
    abstract Function2<Object, Object, Object> task(WallpaperDetailsFragment fragment, WallpaperItem item);

    abstract String loadingMessage();

    abstract String successMessage();

    abstract String failureMessage();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallpaperTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Delegates to copy, so each launch gets a new state machine starting at label 0.
        return copy(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        WallpaperDetailsFragment fragment = this.owner;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            fragment.showLoadingDialog(loadingMessage());
            // The item is picked on the main thread before switching, so the task works on the
            // page that was shown when the action started.
            WallpaperItem item = (WallpaperItem) fragment.items.get(fragment.getCurrentPageIndex());
            // Set before withContext, so the resumed call skips the first branch instead of
            // starting the task again.
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), task(fragment, item), this);
            // If withContext finished without suspending, obj already holds the result and this
            // same call goes on to the dialogs.
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // Rethrows if the task ended with an exception rather than answering false.
            ResultKt.throwOnFailure(obj);
        }
        LoadingDialog dialog = fragment.optionsDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The task's result must be a Boolean, with true meaning success.
        if ((Boolean) obj) {
            fragment.showSuccessDialog(successMessage());
        } else {
            WallpaperDetailsFragment.showErrorDialog(fragment, failureMessage());
        }
        return Unit.INSTANCE;
    }
}
