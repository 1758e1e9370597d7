/*
 * Tracks page changes in the wallpaper pager. It stores the selected index as the activity's
 * position, which DownloadCallback uses to choose the wallpaper to download. It then reapplies the
 * pager container's visibility from the "is_show_in_wallpaper" preference.
 */
package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotessWallpaperModel;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

public final class WallpaperPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ViewWallpaperActivity activity;

    public WallpaperPageChangeListener(ViewWallpaperActivity viewWallpaperActivity) {
        this.activity = viewWallpaperActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        // Position is updated before anything else, so a download started after this swipe uses
        // the new page.
        viewWallpaperActivity.position = i;
        EmotessWallpaperModel emotessWallpaperModel = viewWallpaperActivity.wallpapers.get(i);
        // The preference defaults to true, so the container stays visible until
        // HideWallpaperClickListener stores false.
        viewWallpaperActivity.binding.pagerContainer.setVisibility(EPreferences.getInstance(viewWallpaperActivity).getBoolean("is_show_in_wallpaper", true) ? View.VISIBLE : View.GONE);
    }
}
