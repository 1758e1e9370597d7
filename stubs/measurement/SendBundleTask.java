// Stand-in for the measurement SDK's log-event task.
package measurement;

import android.os.Bundle;

public final class SendBundleTask implements Runnable {
    private final MeasurementSdk sdk;
    private final String origin;
    private final String name;
    private final Bundle params;

    public SendBundleTask(MeasurementSdk sdk, String origin, String name, Bundle params) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        synchronized (sdk) {
            sdk.events.add(event);
        }
    }
}
