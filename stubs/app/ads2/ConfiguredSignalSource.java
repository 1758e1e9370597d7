// Stand-in for the signal source of the client's version settings.
package app.ads2;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfiguredSignalSource implements SignalSource {
    public final int clientVersion;

    public ConfiguredSignalSource(SignalOptions options, Context context, ScheduledExecutorService service, Executor executor,
                                  int clientVersion, boolean first, boolean second) {
        this.clientVersion = clientVersion;
    }

    @Override
    public void addTo(JSONObject json) throws JSONException {
        json.put("client_version", clientVersion);
    }
}
