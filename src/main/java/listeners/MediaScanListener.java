package listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ViewWallpaperActivity.ScanHandler listener;

    public MediaScanListener(ViewWallpaperActivity.ScanHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        ViewWallpaperActivity.ScanHandler handler = this.listener;
        ScanResultRunnable runnable = new ScanResultRunnable(handler, str);
        handler.activity.runOnUiThread(runnable);
    }
}
