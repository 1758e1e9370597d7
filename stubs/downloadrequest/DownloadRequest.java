// Stands in for the download library's request (not served).
package downloadrequest;

import java.util.concurrent.Future;

import downloadevents.DownloadStatusListener;

public final class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public DownloadStatusListener statusListener;
    public int downloadId;
    /** 1 queued, then DownloadTask's running, completed or failed. */
    public volatile int status;
    public int sequenceNumber;
    public Future<?> future;

    public DownloadRequest(RequestParams params) {
        this.url = params.url;
        this.dirPath = params.dirPath;
        this.fileName = params.fileName;
    }
}
