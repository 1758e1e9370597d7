/*
 * Shows an ad with a loading dialog on click. When the ad finishes, a DownloadCallback downloads
 * the wallpaper currently shown.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;
import ads.AdManager2;

public final class WallpaperAdClickListener implements View.OnClickListener {
    public final ViewWallpaperActivity activity;

    public WallpaperAdClickListener(ViewWallpaperActivity viewWallpaperActivity) {
        this.activity = viewWallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        viewWallpaperActivity.getClass();
        // The callback reads the activity's position when the ad ends, not when the click happens.
        AdManager2.getInstance().showWithLoadingDialog(viewWallpaperActivity, new DownloadCallback(viewWallpaperActivity));
    }
}
