// Stand-in for the measurement SDK's client (zzdf): its service, its tag, its error report, and the tasks and lifecycle callbacks bound to it.
package app.measurement;

import android.os.SystemClock;
import android.util.Log;

public class MeasurementClient {
    public final String tag;
    public MeasurementService service;
    public Exception lastError;

    public MeasurementClient(String tag) {
        this.tag = tag;
    }

    public void reportError(Exception error, boolean fatal, boolean rethrow) {
        lastError = error;
        Log.w(tag, "Error with data collection. Data lost.", error);
        if (rethrow) {
            throw new IllegalStateException(error);
        }
    }

    public abstract class ClientTask {
        public final long timestamp;
        public final long elapsedTime;
        public final boolean reportErrors;

        public ClientTask(boolean reportErrors) {
            this.timestamp = System.currentTimeMillis();
            this.elapsedTime = SystemClock.elapsedRealtime();
            this.reportErrors = reportErrors;
        }

        public abstract void run();
    }

    public static class LifecycleCallbacks {
        public final MeasurementClient client;

        public LifecycleCallbacks(MeasurementClient client) {
            this.client = client;
        }
    }
}
