// Stand-in for the measurement SDK's set-current-screen task.
package measurement;

import android.app.Activity;

public final class ActivityScreenTask implements Runnable {
    private final MeasurementSdk sdk;
    private final String screenName;
    private final String screenClass;

    public ActivityScreenTask(MeasurementSdk sdk, Activity activity, String screenName, String screenClass) {
        this.sdk = sdk;
        this.screenName = screenName;
        this.screenClass = screenClass != null || activity == null ? screenClass : activity.getClass().getSimpleName();
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.screenName = screenName;
            sdk.screenClass = screenClass;
        }
    }
}
