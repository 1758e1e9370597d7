// Stand-in for the measurement SDK's clear-conditional-user-property task.
package measurement;

import android.os.Bundle;

import java.util.Iterator;

public final class ClearBundleTask implements Runnable {
    private final MeasurementSdk sdk;
    private final String name;

    public ClearBundleTask(MeasurementSdk sdk, String name, String origin, Bundle params) {
        this.sdk = sdk;
        this.name = name;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            Iterator<Bundle> it = sdk.conditionalProperties.iterator();
            while (it.hasNext()) {
                if (String.valueOf(name).equals(it.next().getString("name"))) {
                    it.remove();
                }
            }
        }
    }
}
