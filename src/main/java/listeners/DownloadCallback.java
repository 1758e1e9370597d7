/*
 * Runs after an ad finishes and downloads the current wallpaper's full image under its name. The
 * current wallpaper is the one at the activity's position, which WallpaperPageChangeListener keeps
 * updated.
 */
package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;
import callbacks.AdCallback;

public final class DownloadCallback implements AdCallback {
    public final ViewWallpaperActivity activity;

    public DownloadCallback(ViewWallpaperActivity viewWallpaperActivity) {
        this.activity = viewWallpaperActivity;
    }

    @Override
    public final void onAdFinished() {
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        viewWallpaperActivity.getClass();
        // The list lookup throws if position is outside wallpapers.
        viewWallpaperActivity.downloadImage(viewWallpaperActivity.wallpapers.get(viewWallpaperActivity.position).getImg_full_url(), viewWallpaperActivity.wallpapers.get(viewWallpaperActivity.position).getImg_name());
    }
}
