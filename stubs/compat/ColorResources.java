// Stand-in for androidx.core.content.ContextCompat's colour lookup under a made-up readable name.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorResources {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
