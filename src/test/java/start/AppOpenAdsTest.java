/*
 * Tests the app-open ad manager, an inner class of the Application, driven through its onStart
 * callback and its isAdAvailable check. The first onStart loads an ad into appOpenAd. The next
 * onStart shows that ad and then loads another, and the test reads this order from the log tag
 * "showAppOpenAds". The freshness test sets appOpenAd and loadTime by hand to put the age on
 * either side of the limit.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.ads.db_2;
import com.solratro.wallpapers.utils.AppOpenAdsXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app-open ad: loaded when the app comes to the foreground, shown the next time, and usable for four
 * hours.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {

    /**
     * Messages are trimmed, so padding in the logged text does not matter to the comparisons.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("showAppOpenAds")) {
            messages.add(item.msg.trim());
        }
        return messages;
    }

    @Test
    public void adLoadedOnOneForegroundIsShownOnTheNext() {
        AppOpenAdsXperia app = (AppOpenAdsXperia) RuntimeEnvironment.getApplication();
        // The manager is an inner class and needs the running Application instance to be built.
        AppOpenAdsXperia.AppOpenAdsLoadManager manager = app.new AppOpenAdsLoadManager();
        // A started main activity gives the ad a foreground activity to be shown over.
        Robolectric.buildActivity(MainActivityXperia.class).setup();
        // onStart is what the process lifecycle calls each time the app comes to the foreground.
        manager.onStart(null);
        shadowOf(Looper.getMainLooper()).idle();
        db_2 first = manager.appOpenAd;
        assertNotNull(first);

        // Clears the first round's log so only the second onStart's messages are compared.
        ShadowLog.clear();
        manager.onStart(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("AddOpenAds onStart", "AddOpenAds onAdShowedFullScreenContent",
                "AddOpenAds onAdDismissedFullScreenContent", "AddOpenAds onAdLoaded"), adLog());
        // The ad loaded after dismissal replaces the one just shown.
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void loadedAdIsFreshForFourHours() {
        AppOpenAdsXperia app = (AppOpenAdsXperia) RuntimeEnvironment.getApplication();
        AppOpenAdsXperia.AppOpenAdsLoadManager manager = app.new AppOpenAdsLoadManager();
        manager.appOpenAd = new db_2();
        // 3 × 3,600,000 ms is three hours ago, inside the limit.
        manager.loadTime = System.currentTimeMillis() - 3 * 3600000L;
        assertTrue(manager.isAdAvailable());
        // Five hours ago is past the limit, so isAdAvailable turns false even though appOpenAd is
        // still set.
        manager.loadTime = System.currentTimeMillis() - 5 * 3600000L;
        assertFalse(manager.isAdAvailable());
    }
}
