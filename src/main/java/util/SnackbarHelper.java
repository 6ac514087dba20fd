package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.HashSet;
import java.util.Set;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import network.ConnectivityUtils;

/**
 * The app's small UI helpers: snackbars, the result dialog's follow-ups (More Apps, Rate Us, the
 * buzz after a result, the in-app review) and the ad gate.
 */
public final class SnackbarHelper {

    /**
     * The favourites are the ids of the marked wallpapers, kept as one string set.
     */
    public static boolean isFavorite(Context context, int id) {
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
                .getStringSet("ids", new HashSet<>()).contains(String.valueOf(id));
    }

    /**
     * Marks or unmarks one wallpaper as a favourite (the toggle on the details page).
     */
    public static void setFavorite(Context context, int id, boolean favorite) {
        Set<String> ids = new HashSet<>(context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
                .getStringSet("ids", new HashSet<>()));
        if (favorite) {
            ids.add(String.valueOf(id));
        } else {
            ids.remove(String.valueOf(id));
        }
        context.getSharedPreferences("favorites", Context.MODE_PRIVATE).edit().putStringSet("ids", ids).apply();
    }

    public static void showSnackbar(Context context, CoordinatorLayout coordinator, String message) {
        Snackbar.make(coordinator, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * duration is a Snackbar length (-1 is LENGTH_SHORT); colorRes tints the bar.
     */
    public static void showSnackbar(Context context, CoordinatorLayout coordinator, String message, int duration, int colorRes) {
        Snackbar snackbar = Snackbar.make(coordinator, message, duration);
        snackbar.setBackgroundTint(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }

    /**
     * Runs once a result dialog is shown: a short buzz, 80 ms.
     */
    @SuppressWarnings("deprecation")
    public static void afterResult(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect exists from Android 8; older versions take the millisecond overload.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(80);
        }
    }

    /**
     * The crop screen's name for afterResult.
     */
    public static void notifyFailure(Context context) {
        afterResult(context);
    }

    /**
     * An interstitial is only worth trying online.
     */
    public static boolean canShowAd(Context context) {
        return ConnectivityUtils.check(context);
    }

    /**
     * The alternative to the interstitial: Play's in-app review. Without the Play Store the request
     * fails and nothing is shown.
     */
    public static void proceed(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }

    /**
     * From the second day after the first launch (MainActivityXperia): a snackbar asking for a
     * rating, whose action starts the in-app review.
     */
    public static void show(Activity activity) {
        Snackbar.make(activity.findViewById(R.id.coordinator), "Enjoying "
                + activity.getString(R.string.app_name) + "? Please rate us.", Snackbar.LENGTH_LONG)
                .setAction(R.string.rate_us, view -> proceed(activity))
                .show();
    }

    /**
     * "More Apps": the developer's page on the Play Store, online only.
     */
    public static void showSuccess(Context context, CoordinatorLayout coordinator) {
        if (ConnectivityUtils.check(context)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/developer?id=" + context.getString(R.string.app_name))));
        } else {
            showSnackbar(context, coordinator, context.getString(R.string.network_error));
        }
    }

    /**
     * "Rate Us": this app's page on the Play Store. With checkNetwork, offline shows network_error
     * instead.
     */
    public static void showFailure(Context context, CoordinatorLayout coordinator, boolean checkNetwork) {
        if (checkNetwork && !ConnectivityUtils.check(context)) {
            showSnackbar(context, coordinator, context.getString(R.string.network_error));
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }

    /**
     * The settings screen's names for showFailure (Rate this app) and showSuccess (More Apps), and
     * for the network check and a short toast.
     */
    public static void handleToggle(Context context, CoordinatorLayout coordinator, boolean checkNetwork) {
        showFailure(context, coordinator, checkNetwork);
    }

    public static void handleAction(Context context, CoordinatorLayout coordinator) {
        showSuccess(context, coordinator);
    }

    public static boolean isNetworkAvailable(Context context) {
        return ConnectivityUtils.check(context);
    }

    public static void showToast(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
