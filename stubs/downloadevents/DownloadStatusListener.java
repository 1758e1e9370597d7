// Stands in for the download library's per-request listener (not served): told on the main thread
// how the request ended.
package downloadevents;

public interface DownloadStatusListener {
    default void onDownloadComplete() {
    }

    default void onError(Exception error) {
    }
}
