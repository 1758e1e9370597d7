/*
 * Runnable posted by MediaScanListener that runs on the UI thread and shows the activity's
 * wallpaper dialog for the file path carried over from the scan.
 */
package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class ScanResultRunnable implements Runnable {
    public final String path;

    public final ViewWallpaperActivity.ScanHandler handler;

    public ScanResultRunnable(ViewWallpaperActivity.ScanHandler handler, String path) {
        this.handler = handler;
        this.path = path;
    }

    @Override
    public final void run() {
        handler.activity.showWallpaperDialog(this.path);
    }
}
