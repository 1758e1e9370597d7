// Stands in for the download library's result dispatcher (not served): hands each finished request
// to its status listener on the main thread.
package downloadlistener;

import android.os.Handler;
import android.os.Looper;

import downloadrequest.DownloadRequest;

public final class DownloadListener {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** error is null when the file was written whole. */
    public void deliver(final DownloadRequest request, final Exception error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (request.statusListener == null) {
                    return;
                }
                if (error == null) {
                    request.statusListener.onDownloadComplete();
                } else {
                    request.statusListener.onError(error);
                }
            }
        });
    }
}
