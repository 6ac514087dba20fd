/*
 * Only fixes the ShowWallpapersTask flag to true. Copies made by the inherited create are plain
 * ShowWallpapersTask instances that keep that flag.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import kotlin.coroutines.Continuation;

/**
 * The favorites tab's coroutine: the work of {@link ShowWallpapersTask}, showing the main banner.
 */
public final class ShowFavoritesTask extends ShowWallpapersTask {
    public ShowFavoritesTask(MainActivityXperia activity, Continuation continuation) {
        super(activity, continuation, true);
    }
}
