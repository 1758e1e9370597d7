// Stand-in for a second signal source over the stored signals.
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StoreBackedSignalSource implements SignalSource {
    public final SignalStore store;

    public StoreBackedSignalSource(SignalStore store, ScheduledExecutorService service, Executor executor) {
        this.store = store;
    }

    @Override
    public void addTo(JSONObject json) throws JSONException {
        store.addTo(json);
    }
}
