// Stand-in for a signal source on an executor.
package app.ads2;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public final class ExecutorSignalSource implements SignalSource {
    public ExecutorSignalSource(Executor executor) {
    }

    @Override
    public void addTo(JSONObject json) {
    }
}
