/*
 * Robolectric tests of the settings tab's six rows, driven by clicking list items and checking the
 * intents, dialog and snackbars that follow. Before each test the main activity is started, the
 * bottom navigation is switched to settings and the rows' RecyclerView is kept.
 * FeedbackService.sent, which records feedback sends, is cleared, and the started-activity queue
 * is drained, so each test sees only what its own clicks cause. Offline state is simulated by
 * giving the connectivity shadow no active network.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;

import feedback.FeedbackService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp")
public class SettingsFragmentTest {
    private Application app;
    /**
     * Found under the fragment tagged 4; row reads laid-out holders from it, so the rows must be
     * on screen.
     */
    private RecyclerView rows;

    @Before
    public void openSettingsTab() {
        // Sets up the androidx startup provider under its authority so the initializers it runs
        // are in place before the activity is built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.solratro.z1.z2.z3.z4.z5.wallpapers.androidx-startup");
        app = RuntimeEnvironment.getApplication();
        MainActivityXperia activity = Robolectric.buildActivity(MainActivityXperia.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.setting);
        // Idling lets the tab switch finish so the settings view exists.
        idle();
        rows = activity.getSupportFragmentManager().findFragmentByTag("4").requireView()
                .findViewById(R.id.settingRecyclerview);
        // Static and shared across tests, so entries from an earlier test would otherwise remain.
        FeedbackService.sent.clear();
        // The main screen's own start (the notification permission request) is not this tab's.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void showsTheSixRows() throws Exception {
        assertEquals(6, rows.getAdapter().getItemCount());
        // Row 0 shows the public Pictures folder followed by the app name.
        assertEquals("/storage/emulated/0/Pictures/" + app.getString(R.string.app_name), text(0, R.id.setting_text));
        assertEquals("Feedback", text(3, R.id.setting_title));
        // The expected version is read from the package manager, so the check follows whatever
        // version the build carries.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertEquals("Version : " + version, text(5, R.id.setting_text));
        assertTrue(((ImageView) row(5).findViewById(R.id.setting_icon)).getDrawable() != null);
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        // Row 1 shares: a chooser must wrap a share intent whose text holds this package's store
        // link.
        row(1).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void rateOpensTheStorePageAndMoreAppsNeedsTheNetwork() {
        // Row 2 opens the store page and row 4 a developer page; offline, row 4 starts nothing and
        // shows the network error snackbar instead.
        row(2).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
        row(4).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("/store/apps/developer?id="));
        goOffline();
        row(4).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.network_error), snackbarText());
    }

    @Test
    public void feedbackChecksTheFieldsThenSendsAndThanks() {
        row(3).performClick();
        // The latest dialog is the feedback form that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sending with empty fields must set the name error and record no send.
        dialog.findViewById(R.id.send).performClick();
        assertEquals("Please Enter Your Name", ((TextInputLayout) dialog.findViewById(R.id.filled_user_name)).getError());
        assertTrue(FeedbackService.sent.isEmpty());
        ((TextInputEditText) dialog.findViewById(R.id.user_name)).setText("Ann");
        ((TextInputEditText) dialog.findViewById(R.id.subject)).setText("Hi");
        ((TextInputEditText) dialog.findViewById(R.id.message)).setText("Nice app");
        dialog.findViewById(R.id.send).performClick();
        // Idling runs the send's posted work before the checks.
        idle();
        // Index 2 of the recorded entry holds the message text.
        assertEquals("Nice app", FeedbackService.sent.get(0)[2]);
        // A successful send closes the dialog and thanks the user in a snackbar.
        assertFalse(dialog.isShowing());
        assertEquals("Thank You So Much For Your FeedBack :)", snackbarText());
    }

    @Test
    public void offlineShareAndFeedbackShowTheNetworkError() {
        // Offline, share shows the network error, while feedback opens no dialog and starts no
        // activity.
        goOffline();
        row(1).performClick();
        assertEquals(app.getString(R.string.network_error), snackbarText());
        row(3).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private View row(int position) {
        // Only laid-out holders are found; for any other position this throws
        // NullPointerException.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private void goOffline() {
        // A null active network is what the app's offline checks see in these tests.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private String snackbarText() {
        // Idles first so a pending snackbar is attached, then looks for its text under the rows
        // list's parent.
        idle();
        View text = ((ViewGroup) rows.getParent()).findViewById(com.google.android.material.R.id.snackbar_text);
        return ((TextView) text).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
