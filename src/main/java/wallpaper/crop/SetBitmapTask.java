/*
 * SetBitmapTask sets a bitmap as the system wallpaper. It first suggests the screen size to the
 * WallpaperManager, reads back the size the manager wants and scales the bitmap to it. It then
 * calls setBitmap and returns the string "success" or "failed" as the coroutine's result.
 */
package wallpaper.crop;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;


import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CropAndSetActivityXperia activity;
    public final WallpaperManager manager;
    public final Bitmap bitmap;

    public SetBitmapTask(CropAndSetActivityXperia activity, WallpaperManager manager, Bitmap bitmap, Continuation call) {
        super(2, call);
        this.activity = activity;
        this.manager = manager;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the ad loaders, invoke returns the body's result, so the caller receives the
        // status string.
        return ((SetBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation call) {
        return new SetBitmapTask(this.activity, this.manager, this.bitmap, call);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str;
        CropAndSetActivityXperia context = this.activity;
        // The application context's display metrics give the current screen size in pixels, and
        // this size becomes the suggested wallpaper size.
        int heightPixels = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        int widthPixels = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        this.manager.suggestDesiredDimensions(widthPixels, heightPixels);
        // The sizes read back from the manager, not the screen metrics, set the final bitmap size,
        // so they may differ from the suggestion.
        int desiredMinimumWidth = this.manager.getDesiredMinimumWidth();
        int desiredMinimumHeight = this.manager.getDesiredMinimumHeight();
        // Scaling ignores aspect ratio. For example, a 500x500 crop with a desired size of
        // 1080x2400 comes out stretched to 1080x2400.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(this.bitmap, desiredMinimumWidth, desiredMinimumHeight, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        try {
            this.manager.setBitmap(createScaledBitmap);
            str = "success";
        } catch (IOException e) {
            str = "failed";
        }
        return str;
    }
}
