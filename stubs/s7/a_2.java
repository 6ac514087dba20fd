// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener under its minified name:
// the served interface.
package s7;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface a_2 extends InstallStateUpdatedListener {
}
