/*
 * Holder that pairs a timestamp, a b0_2 data object, an event name and a parameter map, each set
 * once in the constructor.
 */
package app.measurement2;

import java.util.Map;

public final class EventRecord {
    public final long timestamp;
    public final com.google.android.gms.internal.measurement.b0_2 data;
    public final String eventName;
    public final Map<String, String> params;

    public EventRecord(long timestamp, com.google.android.gms.internal.measurement.b0_2 data, String eventName, Map params, int i) {
        this.timestamp = timestamp;
        this.data = data;
        this.eventName = eventName;
        // The map is stored as passed, not copied, and its entries are assumed to be strings.
        this.params = params;
    }
}
