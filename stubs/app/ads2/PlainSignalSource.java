// Stand-in for a signal source that adds nothing.
package app.ads2;

import org.json.JSONObject;

public final class PlainSignalSource implements SignalSource {
    @Override
    public void addTo(JSONObject json) {
    }
}
