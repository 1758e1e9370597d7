// Stand-in for the ads SDK's AppMeasurement handle: the SDK it drives.
package app.ads2;

import measurement.MeasurementSdk;

public final class AppMeasurement {
    public final MeasurementSdk sdk;

    public AppMeasurement(MeasurementSdk sdk) {
        this.sdk = sdk;
    }
}
