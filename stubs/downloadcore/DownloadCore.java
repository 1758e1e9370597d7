// Stands in for the download library's executor holder (not served).
package downloadcore;

import java.util.concurrent.ExecutorService;

public final class DownloadCore {
    private static DownloadCore instance;

    public final Executors executors = new Executors();

    public static synchronized DownloadCore getInstance() {
        if (instance == null) {
            instance = new DownloadCore();
        }
        return instance;
    }

    public static final class Executors {
        /** Small chores, one at a time. */
        public final ExecutorService backgroundTasks = java.util.concurrent.Executors.newSingleThreadExecutor();
        /** The downloads themselves. */
        public final ExecutorService downloadTasks = java.util.concurrent.Executors.newFixedThreadPool(2);
    }
}
