package scratch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import app.ui.category.WallpaperAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import wallpaper.ItemViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class H3ScratchTest {
    @Test
    public void grid() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.setTheme(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.style.AppTheme);
        RecyclerView rv = new RecyclerView(a);
        a.setContentView(rv);
        rv.setLayoutManager(new GridLayoutManager(a, 2));
        WallpaperAdapter adapter = new WallpaperAdapter(m -> {});
        rv.setAdapter(adapter);
        ItemViewModel vm = new ViewModelProvider(a).get(ItemViewModel.class);
        vm.wallpapers.observe(a, p -> adapter.f(a.getLifecycle(), p));
        for (int i = 0; i < 200 && adapter.getItemCount() < 6; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        assertEquals(6, adapter.getItemCount());
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920);
        System.out.println("children " + rv.getChildCount());
        ImageView img = null;
        for (int i = 0; i < 300; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10);
            img = rv.getChildAt(0).findViewById(com.solratro.z1.z2.z3.z4.z5.wallpapers.R.id.wallpaper_image);
            if (img.getDrawable() != null) break; }
        System.out.println("drawable " + img.getDrawable());
    }
}
