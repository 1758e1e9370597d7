// Stand-in for the measurement SDK's worker (zzhc): tasks run in order on one thread.
package app.measurement2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    public int sessions;

    public void post(Runnable task) {
        worker.execute(task);
    }

    public synchronized void resetSession() {
        sessions++;
    }
}
