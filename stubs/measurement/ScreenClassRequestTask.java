// Stand-in for the measurement SDK's current-screen-class request.
package measurement;

public final class ScreenClassRequestTask implements Runnable {
    private final MeasurementSdk sdk;
    private final ResultHolder result;

    public ScreenClassRequestTask(MeasurementSdk sdk, ResultHolder result) {
        this.sdk = sdk;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(sdk.screenClass);
    }
}
