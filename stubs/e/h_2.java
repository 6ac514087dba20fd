// Stand-in for androidx.appcompat.app.AppCompatActivity under another version's minified name (e.h_2).
package e;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
    /** getSupportActionBar(). */
    public ActionBar r() {
        return getSupportActionBar();
    }
}
