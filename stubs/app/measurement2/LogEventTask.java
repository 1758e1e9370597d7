// Stand-in for the measurement SDK's log-event task: the event goes to the event store.
package app.measurement2;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final ServiceContextWrapper owner;
    public final String appId;
    public final String eventName;
    public final Bundle bundle;

    public LogEventTask(ServiceContextWrapper owner, String appId, String eventName, Bundle bundle) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        Bundle event = bundle == null ? new Bundle() : new Bundle(bundle);
        event.putString("app_id", appId);
        event.putString("name", eventName);
        EventStore store = ((MeasurementService) owner.delegate).core.eventStore;
        synchronized (store) {
            store.events.add(event);
        }
    }
}
