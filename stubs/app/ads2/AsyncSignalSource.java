// Stand-in for an asynchronous signal source.
package app.ads2;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public final class AsyncSignalSource implements SignalSource {
    public AsyncSignalSource(Executor executor) {
    }

    @Override
    public void addTo(JSONObject json) {
    }
}
