// Stand-in for the ads SDK's default scheduler: runs each task on a background thread.
package app.ads2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskScheduler implements TaskScheduler {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void schedule(Runnable task) {
        executor.execute(task);
    }
}
