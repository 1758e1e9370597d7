/*
 * Click handler for a wallpaper option: it calls setWallpaper with 1 and the url given at
 * construction, then closes the given dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class WallpaperOptionOneClickListener implements View.OnClickListener {
    public final ViewWallpaperActivity activity;
    public final String url;
    public final Dialog dialog;

    /**
     * url and dialog are fixed at construction, so each listener always applies the wallpaper it
     * was built for.
     */
    public WallpaperOptionOneClickListener(ViewWallpaperActivity viewWallpaperActivity, String url, Dialog dialog) {
        this.activity = viewWallpaperActivity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The wallpaper is applied before dismissing, so the dialog stays open while setWallpaper
        // runs on this thread.
        this.activity.setWallpaper(1, this.url);
        this.dialog.dismiss();
    }
}
