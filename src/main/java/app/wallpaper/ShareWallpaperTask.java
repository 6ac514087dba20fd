/*
 * Shares a named wallpaper together with a promotional text. It copies the wallpaper to a file,
 * exposes that file through the app's FileProvider, and opens a chooser for a SEND intent, with
 * the URI as the stream and the text as an extra. invokeSuspend never suspends and returns true
 * once the chooser is started, or false if any step throws.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.ResultKt;
import utils.WallpaperFiles;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object> {
public final String wallpaperName;
public final Context context;

public ShareWallpaperTask(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.wallpaperName = str;
}

@Override
public Object invoke(Object obj, Object obj2) {
        return ((ShareWallpaperTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

@Override
public Continuation create(Object obj, Continuation continuation) {
        return new ShareWallpaperTask(context, wallpaperName, continuation);
}

@Override
public Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        boolean z = false;
        try {
                // The copy uses the fixed name "shareWallpaper.jpg". The file must lie where the
                // FileProvider can serve it, or getUriForFile throws and the task returns false.
                File file = WallpaperFiles.copyWallpaperToFile(context, "shareWallpaper.jpg", this.wallpaperName);
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                // The text embeds the app name from resources and a store link built from the
                // package name.
                String str = "Hey friends, check out my awesome new "+ context.getString(R.string.app_name) +" app! It's perfect for Set awesome Wallpaper on your phone.\n" +
                        "You can download it on Google Play at https://play.google.com/store/apps/details?id="
                        + context.getPackageName() + ". Let me know what you think!" ;
                Intent intent = new Intent("android.intent.action.SEND");
                // NEW_TASK lets the chooser start from a non-Activity context, and the grant flags
                // give the receiving app access to the shared URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.putExtra("android.intent.extra.STREAM", uri);
                // A wildcard image type is declared rather than one derived from the file.
                intent.setType("image/*");
                context.startActivity(Intent.createChooser(intent, "Share Vai"));
                z = true;
        } catch (Exception unused) {}
        return z;
}
}
