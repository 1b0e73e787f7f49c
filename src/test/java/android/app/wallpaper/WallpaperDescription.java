package android.app.wallpaper;

/**
 * Stand-in for the SDK 36 class that Robolectric's ShadowWallpaperManager names in its methods:
 * the SDK 35 jar the tests run on lacks it, and without it WallpaperManager cannot load.
 */
public final class WallpaperDescription {
}
