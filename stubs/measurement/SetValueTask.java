// Stand-in for the measurement SDK's set-user-property task.
package measurement;

public final class SetValueTask implements Runnable {
    private final MeasurementSdk sdk;
    private final String name;
    private final Object value;

    public SetValueTask(MeasurementSdk sdk, String origin, String name, Object value) {
        this.sdk = sdk;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.properties.put(name, value);
        }
    }
}
