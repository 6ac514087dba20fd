// Stand-in for androidx.fragment.app.FragmentActivity under its minified name: the activities that host the
// app's fragments (f.p_2 extends it), so Fragment t.Q() can hand back the host under this name.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.a1_2;

public class x_2 extends AppCompatActivity implements a1_2 {
}
