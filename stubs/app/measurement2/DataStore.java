// Stand-in for the measurement SDK's data store: values stored per app id.
package app.measurement2;

import java.util.HashMap;
import java.util.Map;

public final class DataStore {
    public final Map<String, Object> rows = new HashMap<>();

    public synchronized Object query(String appId) {
        return rows.get(appId);
    }
}
