// Stand-in for the measurement SDK's remote-config store (zzhg): per-app configs and their parsed entries.
package app.measurement2;

import com.google.android.gms.internal.measurement.k_2;

import app.cache.BoundedCache;
import app.measurement.AppConfigEntry;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsSupplierOwner {
    public final Map<String, Object> configs = new HashMap<>();
    public final BoundedCache cache = new BoundedCache(20);
    public boolean ready;

    public void ensureReady() {
        ready = true;
    }

    public void applyConfig(String appId, k_2 config) {
        synchronized (cache) {
            cache.map.put(appId, new AppConfigEntry(appId, config.w()));
        }
    }

    public void loadConfig(String appId) {
        configs.put(appId, null);
    }
}
