/*
 * An end-to-end start test: it runs androidx startup, launches the splash activity and follows the
 * intent it starts to the main activity. It then checks that only the wallpapers tab is shown and
 * that one banner was added. Native graphics and a fixed 360×640 dp xhdpi screen make the
 * rendering real and its size fixed. The main window is then drawn to start-screen.png in the
 * build directory.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.MainActivityXperia;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import com.solratro.z1.z2.z3.z4.z5.wallpapers.SplashScreenXperia;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher activity with the manifest's Application class, on to the main screen, whose
 * picture is written to start-screen.png in the build dir (target/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void startOpensMainScreenWithWallpapersTabAndBanner() throws Exception {
        // Robolectric does not run manifest providers, so the startup InitializationProvider is
        // set up by hand under the app's authority to run its initializers.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.solratro.z1.z2.z3.z4.z5.wallpapers.androidx-startup");
        SplashScreenXperia splash = Robolectric.buildActivity(SplashScreenXperia.class).setup().get();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityXperia.class.getName(), started.getComponent().getClassName());
        // The splash finishes itself after starting the main activity.
        assertTrue(splash.isFinishing());

        // The main activity is built with the exact intent the splash started, as the system would
        // deliver it.
        ActivityController<MainActivityXperia> controller = Robolectric.buildActivity(MainActivityXperia.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityXperia main = controller.get();

        FragmentManager fragments = main.getSupportFragmentManager();
        // Tag "1" is the wallpapers tab, the only one visible on start.
        assertFalse(fragments.findFragmentByTag("1").isHidden());
        assertTrue(fragments.findFragmentByTag("2").isHidden());
        assertTrue(fragments.findFragmentByTag("3").isHidden());
        assertTrue(fragments.findFragmentByTag("4").isHidden());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.ad_view_container)).getChildCount());

        // Glide decodes the grid's pictures off the main thread: give it a moment before the picture.
        for (int i = 0; i < 30; i++) {
            // Thirty rounds of 100 ms give background decoding about three seconds, and the
            // results are delivered to the main looper after each round.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View decor = main.getWindow().getDecorView();
        // With the xhdpi qualifier, the 360×640 dp window is 720×1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The build dir (target/ by default) holds test-classes, where robolectric.properties is.
        File buildDir = new File(StartAppTest.class.getClassLoader().getResource("robolectric.properties").toURI())
                .getParentFile().getParentFile();
        File png = new File(buildDir, "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
