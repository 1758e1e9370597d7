// Stand-in for a signal source wrapped with a timeout.
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutSignalSource implements SignalSource {
    public final SignalSource source;
    public final long timeoutMillis;
    public final ScheduledExecutorService executor;

    public TimeoutSignalSource(SignalSource source, long timeoutMillis, ScheduledExecutorService executor) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
    }

    @Override
    public void addTo(JSONObject json) throws JSONException {
        source.addTo(json);
    }
}
