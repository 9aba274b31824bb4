/*
 * Stand-in for the Android 16 class android.app.wallpaper.WallpaperDescription, which Robolectric
 * 4.18.1's wallpaper shadow names but the SDK 35 framework jar lacks. Nothing here calls it; it lets
 * WallpaperManager (and so the app's live-wallpaper check) load under the host.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
