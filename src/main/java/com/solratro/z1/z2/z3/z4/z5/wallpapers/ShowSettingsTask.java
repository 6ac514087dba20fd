/*
 * Passes false as the flag. Copies made by the inherited create are plain ShowWallpapersTask
 * instances that still carry false, so the banner stays hidden.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import kotlin.coroutines.Continuation;

/**
 * The settings tab's coroutine: the work of {@link ShowWallpapersTask} with the main banner
 * hidden, since SettingsFragment loads its own.
 */
public final class ShowSettingsTask extends ShowWallpapersTask {
    public ShowSettingsTask(MainActivityXperia activity, Continuation continuation) {
        super(activity, continuation, false);
    }
}
