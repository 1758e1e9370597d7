// Stands in for the download library's shared settings (not served).
package downloader;

import downloaddb.DownloadDatabase;
import downloadlistener.DownloadListener;

public final class DownloadConfig {
    public static final DownloadConfig instance = new DownloadConfig();

    public int readTimeout = 20000;
    public int connectTimeout = 20000;
    public String userAgent;
    public DownloadListener downloadListener;
    public DownloadDatabase database;
}
