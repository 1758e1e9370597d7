/*
 * Starts loading the current wallpaper bitmap for sharing to the WhatsApp package.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class ShareWhatsAppClickListener implements View.OnClickListener {
    public final ViewWallpaperActivity activity;

    public ShareWhatsAppClickListener(ViewWallpaperActivity viewWallpaperActivity) {
        this.activity = viewWallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        // This package contains "whatsapp", so ShareImageTarget names the app WhatsApp in its
        // install toast.
        this.activity.loadWallpaperBitmap("com.whatsapp");
    }
}
