// Stand-in for the measurement SDK's end-ad-unit-exposure task.
package measurement;

public final class EndTask implements Runnable {
    private final MeasurementSdk sdk;
    private final String adUnit;

    public EndTask(MeasurementSdk sdk, String adUnit) {
        this.sdk = sdk;
        this.adUnit = adUnit;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.exposures.remove(adUnit);
        }
    }
}
