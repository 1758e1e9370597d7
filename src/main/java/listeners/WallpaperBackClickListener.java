/*
 * Click handler that forwards a tap to WallpaperActivity.onBackPressed, so the on-screen button
 * behaves like the system back key.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.WallpaperActivity;

public final class WallpaperBackClickListener implements View.OnClickListener {
    public final WallpaperActivity activity;

    public WallpaperBackClickListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void onClick(View v) {

        this.activity.onBackPressed();
    }
}
