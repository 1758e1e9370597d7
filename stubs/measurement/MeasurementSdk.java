// Stand-in for the measurement SDK as the ads SDK's measurement proxy drives it: a plain in-memory store of properties, conditional properties, events and screen, with tasks run in order on one thread.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class MeasurementSdk {
    public final String label;
    public final String appId;
    public final String appInstanceId;
    public final Map<String, Object> properties = new HashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final List<Bundle> events = new ArrayList<>();
    public final List<String> exposures = new ArrayList<>();
    public String screenName;
    public String screenClass;
    public Bundle consent;
    private final AtomicLong ids = new AtomicLong();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public MeasurementSdk(String label, String appId, String appInstanceId) {
        this.label = label;
        this.appId = appId;
        this.appInstanceId = appInstanceId;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    public synchronized Map<String, Object> getProperties(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            if ((prefix == null || entry.getKey().startsWith(prefix)) && (includeInternal || !entry.getKey().startsWith("_"))) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public synchronized int getCount(String origin) {
        return conditionalProperties.size();
    }

    public synchronized List<Bundle> getBundles(String name, String prefix) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle bundle : conditionalProperties) {
            String key = bundle.getString("name", "");
            if ((name == null || name.isEmpty() || key.equals(name)) && (prefix == null || key.startsWith(prefix))) {
                result.add(bundle);
            }
        }
        return result;
    }

    public long nextId() {
        return ids.incrementAndGet();
    }
}
