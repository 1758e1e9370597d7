// Stand-in for the measurement SDK's begin-ad-unit-exposure task.
package measurement;

public final class BeginTask implements Runnable {
    private final MeasurementSdk sdk;
    private final String adUnit;

    public BeginTask(MeasurementSdk sdk, String adUnit) {
        this.sdk = sdk;
        this.adUnit = adUnit;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.exposures.add(adUnit);
        }
    }
}
