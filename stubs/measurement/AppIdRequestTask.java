// Stand-in for the measurement SDK's app-id request.
package measurement;

public final class AppIdRequestTask implements Runnable {
    private final MeasurementSdk sdk;
    private final ResultHolder result;

    public AppIdRequestTask(MeasurementSdk sdk, ResultHolder result) {
        this.sdk = sdk;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(sdk.appId);
    }
}
