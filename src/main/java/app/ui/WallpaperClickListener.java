/*
 * Click handler that records the tapped wallpaper and opens ViewWallpaperActivity with the whole
 * list, the position and the image name.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotessWallpaperModel;

public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;
    public final EmotessWallpaperModel model;

    public WallpaperClickListener(WallpaperAdapter wallpaperAdapter, int i, EmotessWallpaperModel emotessWallpaperModel) {
        this.adapter = wallpaperAdapter;
        this.position = i;
        this.model = emotessWallpaperModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        EmotessWallpaperModel model = this.model;
        // The static field is written first and then read back into the pos extra, so that extra
        // equals this row's position.
        WallpaperAdapter.selectedPosition = i;
        // Stored on the adapter as well as sent in the intent.
        adapter.imageName = model.getImg_name();
        adapter.activity.startActivity(new Intent(adapter.activity, ViewWallpaperActivity.class).putExtra("arr", adapter.wallpapers).putExtra("pos", WallpaperAdapter.selectedPosition).putExtra("name", adapter.imageName));
    }
}
