// Stand-in for the ads SDK's adapter host and its executor.
package app.ads2;

import java.util.concurrent.Executor;

public final class AdapterHost {
    public final Executor executor;

    public AdapterHost(Executor executor) {
        this.executor = executor;
    }
}
