// Stand-in for the signal source of a string.
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;

public final class StringSignalSource implements SignalSource {
    public final String text;

    public StringSignalSource(Executor executor, String text) {
        this.text = text;
    }

    @Override
    public void addTo(JSONObject json) throws JSONException {
        json.put("text", text);
    }
}
