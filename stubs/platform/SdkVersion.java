// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: the Android SDK level.
package platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
