// Stand-in for one source of the ads SDK's signal JSON.
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public interface SignalSource {
    void addTo(JSONObject json) throws JSONException;
}
