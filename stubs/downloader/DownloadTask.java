// Stands in for the download library's download job (not served): fetches the request's url into
// dirPath/fileName through a partial file, then reports through DownloadConfig's listener.
package downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import downloadrequest.DownloadRequest;

public final class DownloadTask implements Runnable {
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_COMPLETED = 3;
    public static final int STATUS_FAILED = 4;

    public final DownloadRequest request;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        DownloadConfig config = DownloadConfig.instance;
        request.status = STATUS_RUNNING;
        File target = new File(request.dirPath, request.fileName);
        File partial = new File(request.dirPath, request.fileName + ".temp");
        config.database.addPartialFile(partial.getPath());
        Exception error = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            if (config.userAgent != null) {
                connection.setRequestProperty("User-Agent", config.userAgent);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + request.url);
            }
            target.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            if (!partial.renameTo(target)) {
                throw new IOException("Cannot move " + partial + " to " + target);
            }
            request.status = STATUS_COMPLETED;
        } catch (IOException e) {
            partial.delete();
            request.status = STATUS_FAILED;
            error = e;
        }
        config.database.removePartialFile(partial.getPath());
        DownloadManager.getInstance().requests.remove(request.downloadId);
        config.downloadListener.deliver(request, error);
    }
}
