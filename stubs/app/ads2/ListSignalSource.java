// Stand-in for the signal source of a list.
package app.ads2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.Executor;

public final class ListSignalSource implements SignalSource {
    public final List list;

    public ListSignalSource(Executor executor, List list) {
        this.list = list;
    }

    @Override
    public void addTo(JSONObject json) throws JSONException {
        json.put("list", new JSONArray(list));
    }
}
