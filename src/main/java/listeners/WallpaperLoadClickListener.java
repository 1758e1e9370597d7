package listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class WallpaperLoadClickListener implements View.OnClickListener {
    /**
     * Typed as KeyEvent.Callback but cast to ViewWallpaperActivity on click, so any other callback
     * type fails there.
     */
    public final KeyEvent.Callback activity;

    public WallpaperLoadClickListener(KeyEvent.Callback callback) {
        this.activity = callback;
    }

    @Override
    public final void onClick(View view) {
        ViewWallpaperActivity viewWallpaperActivity = (ViewWallpaperActivity) this.activity;
        Dialog dialog = viewWallpaperActivity.progressDialog;
        // Shown only if present and not already visible; a null dialog still lets the load below
        // go ahead.
        if (dialog != null && !dialog.isShowing()) {
            viewWallpaperActivity.progressDialog.show();
        }
        // Loads the full image of the current position, so the page must be recorded before this
        // click.
        Glide.with(viewWallpaperActivity).asBitmap().load(viewWallpaperActivity.wallpapers.get(viewWallpaperActivity.position).getImg_full_url()).into(new WallpaperDownloadTarget(viewWallpaperActivity));
    }
}
