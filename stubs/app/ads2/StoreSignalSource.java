// Stand-in for the signal source of the stored signals.
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StoreSignalSource implements SignalSource {
    public final SignalStore store;

    public StoreSignalSource(SignalStore store, ScheduledExecutorService service, Executor executor) {
        this.store = store;
    }

    @Override
    public void addTo(JSONObject json) throws JSONException {
        store.addTo(json);
    }
}
