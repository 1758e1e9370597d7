/*
 * Hides the wallpaper pager container on click and stores that choice. The stored flag keeps it
 * hidden after later page changes.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

public final class HideWallpaperClickListener implements View.OnClickListener {
    public final ViewWallpaperActivity activity;

    public HideWallpaperClickListener(ViewWallpaperActivity viewWallpaperActivity) {
        this.activity = viewWallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        viewWallpaperActivity.getClass();
        // WallpaperPageChangeListener reads this key with a default of true. Once false is stored
        // here, it keeps the container GONE on every page change.
        EPreferences.getInstance(viewWallpaperActivity).putBoolean("is_show_in_wallpaper", false);
        viewWallpaperActivity.binding.pagerContainer.setVisibility(View.GONE);
    }
}
