// Stand-in for the ads SDK's stored signals.
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SignalStore {
    public final Map<String, Object> values = new HashMap<>();

    public synchronized void addTo(JSONObject json) throws JSONException {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
    }
}
