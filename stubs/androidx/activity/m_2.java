// Stand-in for the minifier's API-33 outlines of the typed getParcelable calls (key and class folded in):
// k = the intent's "model_item", l = the arguments' "item", p = the saved state's "items", each a
// model.WallpaperItem, read through IntentCompat / BundleCompat.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

import model.WallpaperItem;

public class m_2 {
    public static Object k(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "model_item", WallpaperItem.class);
    }

    public static Object l(Bundle bundle) {
        return BundleCompat.getParcelable(bundle, "item", WallpaperItem.class);
    }

    public static Object p(Bundle bundle) {
        return BundleCompat.getParcelable(bundle, "items", WallpaperItem.class);
    }
}
