/*
 * Dialog button handler that closes its dialog, whatever button index was pressed.
 */
package app.download;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int index = WallpaperDetailsFragment.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
