/*
 * Hands a named wallpaper to the system's "set as" flow. It copies the wallpaper to a file,
 * exposes that file through the app's FileProvider, and opens a chooser for an ATTACH_DATA intent
 * carrying the URI and a MIME type looked up from the file's extension. invokeSuspend never
 * suspends and returns true once the chooser is started, or false if any step throws.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import kotlin.ResultKt;
import utils.WallpaperFiles;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetSystemWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final String wallpaperName;

    public SetSystemWallpaperTask(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.wallpaperName = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetSystemWallpaperTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SetSystemWallpaperTask(this.context, this.wallpaperName, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The copy is requested under the fixed name "setSystem.jpg", so the MIME lookups
            // below work from that file's extension, not the wallpaper's own.
            File file = WallpaperFiles.copyWallpaperToFile(context, "setSystem.jpg", this.wallpaperName);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent("android.intent.action.ATTACH_DATA");
            // Gives the app picked in the chooser temporary read access to the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String absolutePath = file.getAbsolutePath();
            String fileExtensionFromUrl = null;
            // The type is null when the path has no recognizable extension or no known MIME type;
            // the data is then set with no type.
            intent.setDataAndType(uri, (absolutePath == null || (fileExtensionFromUrl = MimeTypeMap .getFileExtensionFromUrl(
                    absolutePath)) == null) ? null : MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(fileExtensionFromUrl));
            String absolutePath2 = file.getAbsolutePath();
            String mimeTypeFromExtension = null;
            if (absolutePath2 != null) {
                String fileExtensionFromUrl2 = MimeTypeMap.getFileExtensionFromUrl(absolutePath2);
                if (fileExtensionFromUrl2 != null) {
                    mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                            fileExtensionFromUrl2);
                }
            }
            // The same lookup is repeated so the type is also passed as a "mimeType" extra.
            intent.putExtra("mimeType", mimeTypeFromExtension);
            // Any exception, such as a FileProvider mismatch or no matching activity, ends in the
            // false result below.
            context.startActivity(Intent.createChooser(intent, "Set as Wallpaper"));
            return true;
        } catch (Exception unused) {

            return false;
        }
    }

}
