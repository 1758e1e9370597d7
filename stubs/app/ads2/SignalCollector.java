// Stand-in for the ads SDK's signal collector: each source adds its part to the JSON.
package app.ads2;

import android.content.Context;

import async.PendingResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class SignalCollector {
    public final SignalSet signalSet;

    public SignalCollector() {
        this(null, null, null, null, null);
    }

    public SignalCollector(Context context, Executor executor, SignalSet signalSet, SignalCache cache, SignalMonitor monitor) {
        this.signalSet = signalSet;
    }

    public PendingResult collect(JSONObject json) {
        try {
            for (SignalSource source : signalSet != null ? signalSet.sources : Collections.<SignalSource>emptyList()) {
                if (source != null) {
                    source.addTo(json);
                }
            }
        } catch (JSONException e) {
            return new PendingResult(e);
        }
        return new PendingResult(json);
    }
}
