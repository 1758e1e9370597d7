// Stand-in for the ads SDK's background executor.
package app.ads2;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        new Thread(command, "AdsBackground").start();
    }
}
