/*
 * Starts the share flow. It shows the activity's progress dialog, loads the current wallpaper's
 * full image as a bitmap with Glide and hands it to a WallpaperShareTarget, which hides the dialog
 * and opens the share chooser.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class WallpaperShareClickListener implements View.OnClickListener {
    public final ViewWallpaperActivity activity;

    public WallpaperShareClickListener(ViewWallpaperActivity viewWallpaperActivity) {
        this.activity = viewWallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        // Glide.with(activity) ties the load to that activity's lifecycle, so the load is
        // cancelled if the activity is destroyed first.
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        Dialog dialog = viewWallpaperActivity.progressDialog;
        // Shown only if present and not already visible; a null dialog still lets the load below
        // go ahead.
        if (dialog != null && !dialog.isShowing()) {
            viewWallpaperActivity.progressDialog.show();
        }
        // Loads the full image of the current position, so the page must be recorded before this
        // click.
        Glide.with(viewWallpaperActivity).asBitmap().load(viewWallpaperActivity.wallpapers.get(viewWallpaperActivity.position).getImg_full_url()).into(new WallpaperShareTarget(viewWallpaperActivity));
    }
}
