// Stand-in for the measurement SDK's public-API component (zzjq): the parameters it sets and the init it runs.
package app.measurement2;

import java.util.HashMap;
import java.util.Map;

public class TaskOwner extends ServiceContextWrapper {
    public final Map<String, Object> params = new HashMap<>();
    public boolean initialized;
    public int completed;

    public TaskOwner(MeasurementCore core) {
        super(core);
    }

    public synchronized void complete() {
        completed++;
    }

    public synchronized void runInit() {
        initialized = true;
    }

    public synchronized void setParam(String origin, String name, Object value, long timestamp) {
        params.put(name, value);
    }
}
