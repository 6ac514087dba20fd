/*
 * Handles a tap on the settings toolbar. It reads the adapter's listener as a SettingsFragment and
 * picks a branch from the action code stored at construction. Most branches take the context from
 * the fragment's R() and the coordinator from its binding, and show their result as a snackbar
 * there, so the binding must be set before they run. The mail branch inflates a layout, checks
 * that each child view exists, builds a MultiLayoutBinding from them, and attaches close and send
 * listeners to the dialog it shows.
 */
package app.ui.category;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.download.SettingsFragment;

import databinding.MultiLayoutBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import listeners.SettingsContract;

import util.SnackbarHelper;

import viewbindings.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Chooses a settings toolbar behaviour by action code. 0 and 5 do nothing, 1 shares the app, 2 calls
 * handleToggle with false, 3 opens the mail dialog, 4 calls handleAction, and every other value
 * shows a not-found snackbar.
 */
public final class ToolbarActionListener implements View.OnClickListener {

    /**
     * Adapter whose listener field supplies the SettingsFragment; it is read again on every click.
     */
    public final SettingsAdapter owner;

    /**
     * Routing code, fixed for the life of this listener.
     */
    public final int action;

    public ToolbarActionListener(SettingsAdapter settingsAdapter, int action) {
        this.owner = settingsAdapter;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {

        SettingsAdapter settingsAdapter = this.owner;
        Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
        // The cast runs before the action check, so even action 0 throws ClassCastException when
        // the listener is not a SettingsFragment.
        SettingsFragment settingsFragment = (SettingsFragment) ((SettingsContract) settingsAdapter.listener);

        int errMode = this.action;

        // Action 0 skips the whole chain and returns with no effect.
        if (errMode != 0) {
            Context context;
            CoordinatorLayout coordinator;

            if (errMode != 1) {
                if (errMode != 2) {
                    if (errMode != 3) {
                        if (errMode != 4) {
                            // Action 5 fails this test and does nothing. A value outside 0 to 5,
                            // such as -1 or 6, reaches the not-found snackbar.
                            if (errMode != 5) {
                                context = settingsFragment.R();
                                SettingsBinding binding = settingsFragment.binding;
                                // A null binding leads to the Kotlin helper, which always throws,
                                // so the throw null after it is never reached; every branch below
                                // uses the same pattern.
                                if (binding != null) {
                                    coordinator = (CoordinatorLayout) binding.coordinator;
                                    Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");
                                    SnackbarHelper.showSnackbar(context, coordinator, "Not Found Error");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            context = settingsFragment.R();
                            SettingsBinding binding = settingsFragment.binding;
                            if (binding != null) {
                                coordinator = (CoordinatorLayout) binding.coordinator;
                                Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");
                                // handleAction gets the same context and coordinator that the
                                // snackbar branches use.
                                SnackbarHelper.handleAction(context, coordinator);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {

                        // The mail dialog opens only when the network check passes. Otherwise the
                        // else branch shows the network_error string as a snackbar.
                        if (SnackbarHelper.isNetworkAvailable(settingsFragment.R())) {
                            context = settingsFragment.R();

                            Dialog dialog = new Dialog(context);
                            LayoutInflater from = LayoutInflater.from(context);
                            // Inflates with no parent and attachToRoot false, so the root comes
                            // back detached and can become the dialog's content.
                            View inflate = from.inflate(R.layout.utils_send_mail_dialog_xperia, (ViewGroup) null, false);
                            // Tracks the view being looked up so a missing one can be reported by name
                            int resId = R.id.close;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close);
                            if (appCompatImageView != null) {
                                resId = R.id.filledMessage;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.filledMessage);
                                if (textInputLayout != null) {
                                    // Each assignment comes before its lookup, so when a view is
                                    // missing resId names that view. For example, if filledSubject
                                    // is absent, resId is R.id.filledSubject when the exception is
                                    // built.
                                    resId = R.id.filledSubject;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.filledSubject);
                                    if (textInputLayout2 != null) {
                                        resId = R.id.filled_user_name;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.filled_user_name);
                                        if (textInputLayout3 != null) {
                                            resId = R.id.message;
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.message);
                                            if (textInputEditText != null) {
                                                resId = R.id.rl1;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl1);
                                                if (relativeLayout != null) {
                                                    resId = R.id.send;
                                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.send);
                                                    if (materialButton != null) {
                                                        resId = R.id.subject;
                                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.subject);
                                                        if (textInputEditText2 != null) {
                                                            resId = R.id.user_name;
                                                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.user_name);
                                                            if (textInputEditText3 != null) {
                                                                // Reached only when all nine child lookups returned
                                                                // views. The root is cast to MaterialCardView, so
                                                                // the layout's root must be of that type.
                                                                MultiLayoutBinding mailBinding = new MultiLayoutBinding((MaterialCardView) inflate, appCompatImageView, textInputLayout, textInputLayout2, textInputLayout3, textInputEditText, relativeLayout, materialButton, textInputEditText2, textInputEditText3);
                                                                dialog.setContentView((MaterialCardView) mailBinding.x);
                                                                Window window = dialog.getWindow();
                                                                if (window != null) {
                                                                    // A color of 0 is fully transparent, so the window's
                                                                    // default background disappears and only the card
                                                                    // shows.
                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                }
                                                                // After showing the dialog, y gets a
                                                                // DialogCloseListener with mode 4 and the dialog. E
                                                                // gets a DialogClickListener with mode 2 that holds
                                                                // the binding, the fragment and the dialog.
                                                                dialog.show();
                                                                ((AppCompatImageView) mailBinding.y).setOnClickListener(new DialogCloseListener(4, dialog));
                                                                ((MaterialButton) mailBinding.E).setOnClickListener(new DialogClickListener(mailBinding, settingsFragment, dialog, 2));
                                                                // Returning here skips the throw below, which runs
                                                                // only when a lookup failed.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // resId still holds the ID set just before the failed lookup, for
                            // example R.id.send when the button is absent, and getResourceName
                            // turns it into its full resource name for the message.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId)));
                        } else {

                            context = settingsFragment.R();
                            SettingsBinding binding = settingsFragment.binding;
                            if (binding != null) {
                                coordinator = (CoordinatorLayout) binding.coordinator;
                                Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");
                                // This branch reads network_error through r(), while the share
                                // branch reads the same string from the context.
                                String string3 = settingsFragment.r().getString(R.string.network_error);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                SnackbarHelper.showSnackbar(context, coordinator, string3);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    context = settingsFragment.R();
                    SettingsBinding binding = settingsFragment.binding;
                    if (binding != null) {
                        coordinator = (CoordinatorLayout) binding.coordinator;
                        Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");
                        // This listener always passes false to handleToggle.
                        SnackbarHelper.handleToggle(context, coordinator, false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                context = settingsFragment.R();
                SettingsBinding binding = settingsFragment.binding;
                if (binding != null) {
                    coordinator = (CoordinatorLayout) binding.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");

                    Context mContext = context;
                    // Sharing needs the network; without it only the network_error snackbar is
                    // shown.
                    if (SnackbarHelper.isNetworkAvailable(mContext)) {
                        // Any exception while building or starting the chooser is caught and shown
                        // as a toast. String.valueOf turns a null message into the text null.
                        try {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            String string = mContext.getString(R.string.app_name);

                            // The text embeds the app name and the running package name, so it
                            // matches whichever package is installed.
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey friends, check out my awesome new " + string + " app! It's perfect for Set awesome Wallpaper on your phone.\nYou can download it on Google Play at https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + ". Let me know what you think!");
                            // createChooser always shows a picker, titled with the fixed string,
                            // and does not use a default app.
                            mContext.startActivity(Intent.createChooser(shareIntent, "Share vai"));
                        } catch (Exception e) {
                            SnackbarHelper.showToast(mContext, String.valueOf(e.getMessage()));
                        }
                    } else {
                        String string2 = mContext.getString(R.string.network_error);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        SnackbarHelper.showSnackbar(mContext, coordinator, string2);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
