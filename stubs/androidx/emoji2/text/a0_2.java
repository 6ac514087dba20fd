// Stand-in for the minifier's API-24 outlines of WallpaperManager.setBitmap(bitmap, null, true, which),
// placed in an emoji2-named class: n = home screen, C = lock screen, D = both.
package androidx.emoji2.text;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public class a0_2 {
    public static int n(WallpaperManager manager, Bitmap bitmap) throws IOException {
        return manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    public static int C(WallpaperManager manager, Bitmap bitmap) throws IOException {
        return manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    public static int D(WallpaperManager manager, Bitmap bitmap) throws IOException {
        return manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
}
