package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class,
 * which the SDK 35 jar lacks; without it WallpaperManager fails to load under test.
 */
public class WallpaperDescription {
}
