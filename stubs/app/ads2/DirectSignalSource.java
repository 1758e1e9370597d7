// Stand-in for a signal source that runs on the caller.
package app.ads2;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public final class DirectSignalSource implements SignalSource {
    public DirectSignalSource(Executor executor) {
    }

    @Override
    public void addTo(JSONObject json) {
    }
}
