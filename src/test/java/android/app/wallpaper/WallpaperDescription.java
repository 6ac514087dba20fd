package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method
 * signatures, and the SDK 35 android-all lacks it, so WallpaperManager cannot load without it. No
 * SDK 35 path calls it.
 */
public final class WallpaperDescription {
}
