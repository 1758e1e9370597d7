// Stand-in for the measurement SDK's current-screen-name request.
package measurement;

public final class ScreenNameRequestTask implements Runnable {
    private final MeasurementSdk sdk;
    private final ResultHolder result;

    public ScreenNameRequestTask(MeasurementSdk sdk, ResultHolder result) {
        this.sdk = sdk;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(sdk.screenName);
    }
}
