// Stand-in for a scheduled signal source.
package app.ads2;

import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalSource implements SignalSource {
    public final ScheduledExecutorService executor;

    public ScheduledSignalSource(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void addTo(JSONObject json) {
    }
}
