package app.download;

import app.state.WallpaperUiCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every value it receives to callback, as a Play Tasks success listener (kinds 0 and 1) or
 * as a LiveData observer (kinds 2 to 4). Every kind makes the same call.
 */
public final class ChangeObserver implements j6.g_2, androidx.lifecycle.Observer {
    public final int kind;
    public final Function1<Object, Object> callback;

    public ChangeObserver(int kind, WallpaperUiCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        g(value);
    }

    @Override
    public final void g(Object p0) {
        // Only kind 0 also reads SettingsFragment.DEFAULT_MODE, which is always 0. Any other kind
        // goes straight to the callback.
        switch (kind) {
            case 0: {
                int i = SettingsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(p0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(p0);
                break;
            }
        }
    }
}
