// Stand-in for the measurement SDK's set-consent task.
package measurement;

import android.os.Bundle;

public final class ApplyBundleTask implements Runnable {
    private final MeasurementSdk sdk;
    private final Bundle bundle;

    public ApplyBundleTask(MeasurementSdk sdk, Bundle bundle) {
        this.sdk = sdk;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.consent = bundle;
        }
    }
}
