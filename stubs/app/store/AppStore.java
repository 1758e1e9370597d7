// Stand-in for the measurement SDK's store of per-app data.
package app.store;

import java.util.HashMap;
import java.util.Map;

public class AppStore {
    public final Map<String, Object> values = new HashMap<>();
}
