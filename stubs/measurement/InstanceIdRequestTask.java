// Stand-in for the measurement SDK's app-instance-id request.
package measurement;

public final class InstanceIdRequestTask implements Runnable {
    private final MeasurementSdk sdk;
    private final ResultHolder result;

    public InstanceIdRequestTask(MeasurementSdk sdk, ResultHolder result) {
        this.sdk = sdk;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(sdk.appInstanceId);
    }
}
