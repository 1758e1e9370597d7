// Stand-in for the SDK's background executor for its set-up work.
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkInitializer {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static Executor executor() {
        return EXECUTOR;
    }
}
