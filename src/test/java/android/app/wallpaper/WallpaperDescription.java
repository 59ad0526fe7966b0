/*
 * Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its methods, and the SDK 35
 * android-all jar the tests run on doesn't hold it, so WallpaperManager can't even load. The name is enough.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
