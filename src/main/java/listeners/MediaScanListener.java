/*
 * Media scan completion callback that passes the scanned path to the UI thread. The scan callback
 * can arrive off the main thread, so it posts a ScanResultRunnable through the handler's activity;
 * the Uri is ignored.
 */
package listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ViewWallpaperActivity.ScanHandler handler;

    public MediaScanListener(ViewWallpaperActivity.ScanHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ScanResultRunnable runnable = new ScanResultRunnable(handler, path);
        handler.activity.runOnUiThread(runnable);
    }
}
