/*
 * Copies a bundled wallpaper asset into the device's shared Pictures collection, in a folder named
 * after the app. invokeSuspend picks a stored name and decodes the asset into a Bitmap. Only when
 * MediaStore has no image by that name does it insert an entry, compress the bitmap into it in a
 * format chosen from the file extension, and ask the media scanner to index the path. It returns
 * true whenever no IOException occurs, including when the image already existed, and false
 * otherwise.
 */
package app.wallpaper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import utils.WallpaperFiles;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import kotlin.jvm.functions.Function2;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import model.WallpaperItem;

import strings.StringUtils;

import kotlinx.coroutines.CoroutineScope;
import core.FullScreenCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperItem item;
    public final Context context;

    public SaveImageTask(Context context, WallpaperItem wallpaperItem, Continuation continuation) {
        super(2, continuation);
        this.item = wallpaperItem;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SaveImageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SaveImageTask(context, item, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WallpaperItem wallpaperItem = item;
        // The extension drives both the stored name and the compression format below, so WebP
        // files renamed to .jpg below API 30 are also encoded as JPEG there.
        String extension = StringUtils.fileExtension(wallpaperItem.fileName);
        // Before Android 11, WebP images are saved under a .jpg name
        String str = Build.VERSION.SDK_INT >= 30 ? wallpaperItem.fileName : (!Intrinsics.areEqual(extension, "webp") || Build.VERSION.SDK_INT >= 30)
                ? wallpaperItem.fileName
                : StringUtils.removeSuffix("webp", wallpaperItem.fileName) + "jpg";
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");

        // From API 29 entries go into the primary external volume's image collection; older
        // releases use the legacy external content URI.
        Uri contentUri = Build.VERSION.SDK_INT >= 29
                ? MediaStore.Images.Media
                        .getContentUri("external_primary")

                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String str3;
        // API 29+ needs only a relative folder such as Pictures/<app name>. Older releases need an
        // absolute file path, so the folder is created first and the stored name appended.
        if (Build.VERSION.SDK_INT >= 29) {
            str3 = Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name);
        } else {
            File file = new File(
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment
                            .DIRECTORY_PICTURES + "/" + context .getString(R.string.app_name));
            if (!file.exists()) {
                file.mkdirs();
            }
            str3 = new File(file, str).getAbsolutePath();
        }
        boolean z = false;
        try {
            // The asset is read under its original file name, not the possibly renamed one.
            InputStream open = context.getAssets().open("wallpapers/" + wallpaperItem.fileName);
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Bitmap decodeStream = BitmapFactory.decodeStream(open);
            open.close();
            Intrinsics.checkNotNull(contentUri);
            // Nothing to write when an image with this name is already stored
            if (WallpaperFiles.findExistingImage(
                    contentUri, contentResolver, str) == null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("title", str);
                contentValues.put("_display_name", str);
                // date_added is kept in seconds, hence the division by 1000.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                contentValues.put("date_added", new Long(
                        currentTimeMillis));
                contentValues.put("mime_type", "image/*");
                // str3 fills relative_path on API 29+ and the absolute _data column earlier,
                // matching how it was built above.
                contentValues.put(
                        Build.VERSION.SDK_INT >= 29 ? "relative_path" : "_data",
                        str3);
                Uri insert = contentResolver.insert(contentUri, contentValues);
                // If the insert or the output stream comes back null, nothing is written, yet the
                // scan still runs and the task still reports true.
                if (insert != null) {
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                    if (openOutputStream != null) {
                        try {
                            // Each hash test is confirmed with equals, so only "jpg", "png" and
                            // "webp" are encoded, all at quality 100; any other extension leaves
                            // the inserted entry empty. WebP is re-encoded losslessly from API 30
                            // and as JPEG before that.
                            int hashCode = extension.hashCode();
                            if (hashCode != 105441) {
                                if (hashCode != 111145) {
                                    if (hashCode == 3645340 && extension.equals("webp")) {
                                        decodeStream.compress(
                                                Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat
                                                        .WEBP_LOSSLESS
                                                        : Bitmap.CompressFormat.JPEG, 100,
                                                openOutputStream);
                                    }
                                } else if (extension.equals("png")) {
                                    decodeStream.compress(
                                            Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                }
                            } else if (extension.equals("jpg")) {
                                decodeStream.compress(
                                        Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                            }
                            openOutputStream.flush();
                            openOutputStream.close();
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                FullScreenCallback.closeFinally(
                                        openOutputStream, th2);
                                throw th3;
                            }
                        }
                        FullScreenCallback.closeFinally(openOutputStream, null);
                    }
                }
                // On API 29+ the scanned path is rebuilt from the external storage root, the
                // relative folder and the name; earlier, str3 already holds the full path.
                MediaScannerConnection.scanFile(context,
                        new String[] {Build.VERSION.SDK_INT >= 29
                                ? Environment.getExternalStorageDirectory() + "/" + str3 + "/" + str : str3},
                        null, null);
            }
            z = true;
        } catch (IOException unused) {
        }
        return z;

    }

}
