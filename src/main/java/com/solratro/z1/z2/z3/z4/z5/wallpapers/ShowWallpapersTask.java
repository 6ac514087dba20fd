/*
 * Sets the visibility of the main screen's ad container from a flag fixed when the object is
 * built. invoke gets a fresh instance for the given continuation through create, which copies the
 * activity and the flag, and then runs invokeSuspend directly. That call never suspends and always
 * ends with Unit. The public two-argument constructor always means show, while the package-private
 * one lets subclasses choose.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched when the wallpapers tab (and, through its subclasses, the categories,
 * favorites or settings tab) is chosen in the bottom navigation: it shows the main banner, or hides it
 * for the settings tab, since SettingsFragment loads its own.
 */
public class ShowWallpapersTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityXperia activity;
    /**
     * True shows the banner and false hides it. The field is final, so each launch keeps the value
     * it was created with.
     */
    public final boolean showBanner;

    public ShowWallpapersTask(MainActivityXperia activity, Continuation continuation) {
        this(activity, continuation, true);
    }

    ShowWallpapersTask(MainActivityXperia activity, Continuation continuation, boolean showBanner) {
        super(2, continuation);
        this.activity = activity;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ShowWallpapersTask task = (ShowWallpapersTask) create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        // Always builds the base class, so a subclass's identity is not kept but its flag is, and
        // that flag is all invokeSuspend reads.
        return new ShowWallpapersTask(this.activity, c, this.showBanner);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows any failure the coroutine was resumed with before any view is touched.
        ResultKt.throwOnFailure(object);
        MainActivityXperia.setAdContainerVisibility(this.activity, this.showBanner);
        return Unit.INSTANCE;
    }
}
