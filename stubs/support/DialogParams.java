// Stand-in for androidx.appcompat.app.AlertController.AlertParams under a made-up readable name: the values
// com.google.android.gms.internal.ads.um0 (AlertDialog.Builder) hands on when it creates the dialog.
package support;

import android.content.DialogInterface;

public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
