// Stand-in for the measurement SDK's set-conditional-user-property task.
package measurement;

import android.os.Bundle;

public final class SetBundleTask implements Runnable {
    private final MeasurementSdk sdk;
    private final Bundle bundle;

    public SetBundleTask(MeasurementSdk sdk, Bundle bundle) {
        this.sdk = sdk;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.conditionalProperties.add(bundle);
        }
    }
}
