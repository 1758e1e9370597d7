// Stands in for the download library's start-up chore (not served): deletes the partial files of
// downloads that no longer run, left by a process that was killed mid-download.
package downloadtasks;

import java.io.File;

import downloader.DownloadConfig;
import downloader.DownloadManager;
import downloadrequest.DownloadRequest;

public final class PostTask implements Runnable {
    @Override
    public void run() {
        DownloadConfig config = DownloadConfig.instance;
        for (String path : config.database.partialFiles()) {
            boolean running = false;
            for (DownloadRequest request : DownloadManager.getInstance().requests.values()) {
                running |= path.equals(new File(request.dirPath, request.fileName + ".temp").getPath());
            }
            if (!running) {
                new File(path).delete();
                config.database.removePartialFile(path);
            }
        }
    }
}
