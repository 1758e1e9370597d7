// Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its
// methods, so on SDK 35 WallpaperManager cannot load without it. Never instantiated.
package android.app.wallpaper;

/**
 * With no members and no subclasses allowed, only its implicit public constructor exists.
 */
public final class WallpaperDescription {
}
