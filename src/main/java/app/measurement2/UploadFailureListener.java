/*
 * On a failed telemetry upload, stores the attempt's start time in ApiUsageLogger.lastLogTime, so
 * logApiUsage skips calls until minInterval has passed from that time; the exception itself is
 * ignored.
 */
package app.measurement2;

import com.google.android.gms.tasks.OnFailureListener;

public final class UploadFailureListener implements OnFailureListener {
    public final ApiUsageLogger owner;
    public final long startTime;

    public UploadFailureListener(ApiUsageLogger owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final void onFailure(Exception e) {
        owner.lastLogTime.set(startTime);
    }
}
