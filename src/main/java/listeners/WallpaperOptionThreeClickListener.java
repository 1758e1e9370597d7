/*
 * Click handler for one choice in the wallpaper options dialog: it calls setWallpaper with 3 and
 * the URL given at construction, then dismisses the dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

/**
 * Applies the wallpaper with option 3 and dismisses the options dialog.
 */
public final class WallpaperOptionThreeClickListener implements View.OnClickListener {
    private final ViewWallpaperActivity activity;
    private final String wallpaperUrl;
    private final Dialog dialog;

    public WallpaperOptionThreeClickListener(ViewWallpaperActivity activity, String wallpaperUrl, Dialog dialog) {
        this.activity = activity;
        this.wallpaperUrl = wallpaperUrl;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The wallpaper call is made before the dialog is dismissed, so the dialog stays open
        // until that call returns.
        activity.setWallpaper(3, wallpaperUrl);
        dialog.dismiss();
    }
}
