// Stand-in for the measurement SDK's perform-action task: answers with a copy of the request.
package measurement;

import android.os.Bundle;

public final class BundleResultTask implements Runnable {
    private final Bundle bundle;
    private final ResultHolder result;

    public BundleResultTask(MeasurementSdk sdk, Bundle bundle, ResultHolder result) {
        this.bundle = bundle;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(bundle == null ? null : new Bundle(bundle));
    }
}
