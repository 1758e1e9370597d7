package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class ScanResultRunnable implements Runnable {
    public final String path;

    public final ViewWallpaperActivity.ScanHandler listener;

    public ScanResultRunnable(ViewWallpaperActivity.ScanHandler handler, String str) {
        this.listener = handler;
        this.path = str;
    }

    @Override
    public final void run() {
        ViewWallpaperActivity.ScanHandler handler = this.listener;
        handler.activity.showWallpaperDialog(this.path);
    }
}
