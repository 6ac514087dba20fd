// Stand-in for LifecycleOwnerKt.getLifecycleScope (lifecycleScope), moved by the minifier into a Glide-named class.
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class d_2 {
    /** lifecycleScope */
    public static LifecycleCoroutineScope m(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
