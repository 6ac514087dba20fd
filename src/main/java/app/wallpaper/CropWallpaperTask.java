/*
 * Copies a named wallpaper to a file, exposes it as a content URI through the app's FileProvider,
 * and starts the crop screen through the supplied ActivityResultLauncher so the caller receives
 * that screen's result. The class is a Kotlin coroutine body: invoke builds a fresh copy through
 * create and runs invokeSuspend once. invokeSuspend never suspends and returns a Boolean telling
 * whether the launch was reached.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import kotlin.ResultKt;
import utils.WallpaperFiles;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CropWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object> {
public final ActivityResultLauncher launcher;
public final Context context;
public final String wallpaperName;

public CropWallpaperTask(Context context, String str, ActivityResultLauncher activityResultLauncher, Continuation continuation) {
        super(2, continuation);
        this.launcher = activityResultLauncher;
        this.context = context;
        this.wallpaperName = str;
}

@Override
public Object invoke(Object obj, Object obj2) {
        return ((CropWallpaperTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

@Override
public Continuation create(Object obj, Continuation continuation) {
        return new CropWallpaperTask(context, wallpaperName, launcher, continuation);
}

@Override
public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        boolean z = false;
        try {
                File file = WallpaperFiles.copyWallpaperToFile(context ,"cropWallpaper.jpg",this.wallpaperName);
                // The authority is the package name plus ".provider". It must match the
                // FileProvider declared for the app, or this call throws and the task returns
                // false.
                Uri uri = FileProvider.getUriForFile(context,  context.getPackageName() + ".provider",file);
                Intent intent = new Intent("android.intent.action.VIEW");
                ActivityResultLauncher launcher = this.launcher;
                intent.setClass(context, CropAndSetActivityXperia.class);
                // The URI travels as a string extra, not as the intent's data.
                intent.putExtra("uri_path", uri.toString());
                launcher.launch(intent);
                z = true;
        } catch (Exception unused) {}
        // False when copying, URI creation or launching throws, since every exception is swallowed
        // above.
        return z;
}
}
