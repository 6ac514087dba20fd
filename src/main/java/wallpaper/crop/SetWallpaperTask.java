/*
 * SetWallpaperTask applies a cropped bitmap as the wallpaper for the screen named by screenType.
 * Like the plain bitmap task, it suggests the display size, reads back the manager's desired size
 * and scales the bitmap to it. It then sends the bitmap to one of three a0_2 helpers according to
 * the screen name and returns that name, "invalid type" or "failed" as the coroutine's result.
 */
package wallpaper.crop;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import androidx.emoji2.text.a0_2;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;


import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CropAndSetActivityXperia activity;
    public final WallpaperManager manager;
    public final Bitmap bitmap;
    public final String screenType;

    public SetWallpaperTask(CropAndSetActivityXperia activity, WallpaperManager manager, Bitmap bitmap, String screenType, Continuation call) {
        super(2, call);
        this.activity = activity;
        this.manager = manager;
        this.bitmap = bitmap;
        this.screenType = screenType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The returned string becomes the result of the coroutine that runs this task.
        return ((SetWallpaperTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation call) {
        return new SetWallpaperTask(this.activity, this.manager, this.bitmap, this.screenType, call);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        ResultKt.throwOnFailure(obj);
        CropAndSetActivityXperia context = this.activity;
        int heightPixels = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        int widthPixels = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        // Suggesting the size and scaling happen before the screen type is checked, so even an
        // unrecognized type pays for a full rescale.
        this.manager.suggestDesiredDimensions(widthPixels, heightPixels);
        int desiredMinimumWidth = this.manager.getDesiredMinimumWidth();
        int desiredMinimumHeight = this.manager.getDesiredMinimumHeight();
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(this.bitmap, desiredMinimumWidth, desiredMinimumHeight, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        try {
            String screenType = this.screenType;
            // This is a string switch: the hash picks a case and equals confirms the exact text,
            // so a different string with a matching hash still gets "invalid type".
            switch (screenType.hashCode()) {
                case -514015765:
                    if (!screenType.equals("Both Screen")) {
                        string = "invalid type";
                        break;
                    } else {
                        // "Both Screen" hands the scaled bitmap to a0_2.D and returns the type
                        // name at once.
                        a0_2.D(this.manager, createScaledBitmap);
                        return "Both Screen";
                    }
                case 291758337:
                    if (!screenType.equals("Lock Screen")) {
                        string = "invalid type";
                        break;
                    } else {
                        // "Lock Screen" goes through a0_2.C and returns its name directly.
                        a0_2.C(this.manager, createScaledBitmap);
                        return "Lock Screen";
                    }
                case 422993613:
                    if (!screenType.equals("Home Screen")) {
                        string = "invalid type";
                        break;
                    } else {
                        // "Home Screen" uses a0_2.n and reaches the same kind of result by
                        // breaking out and returning string below.
                        a0_2.n(this.manager, createScaledBitmap);
                        string = "Home Screen";
                        break;
                    }
                default:
                    // Any other text, such as "home screen" in lower case, leaves the wallpaper
                    // untouched and yields "invalid type".
                    string = "invalid type";
                    break;
            }
            return string;
        } catch (NullPointerException e) {
            return "failed";
        }
        catch (IOException e) {
            return "failed";
        }
    }
}
