/*
 * Sends API usage telemetry through one shared TelemetryClient, rate-limited by minInterval.
 * getInstance creates the single instance from the first MeasurementCore it is given. logApiUsage
 * builds one MethodInvocation per accepted call and logs it, unless a recent attempt blocks it.
 * lastLogTime is shared with UploadFailureListener, the only shown writer, which stores the
 * attempt's time when an upload fails.
 */
package app.measurement2;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import app.flags.TelemetryFlags;
import app.telemetry.TelemetryClient;

/**
 * Logs API usage telemetry.
 */
public final class ApiUsageLogger {

    /**
     * Shared instance, created lazily under the class lock by getInstance.
     */
    public static ApiUsageLogger instance;
    public static final Duration minInterval = TelemetryFlags.minLogInterval();

    /**
     * -1 means no time has been recorded yet; any other value is an elapsedRealtime reading in
     * milliseconds.
     */
    public final AtomicLong lastLogTime = new AtomicLong(-1L);
    public final TelemetryClient telemetryClient;
    public final MeasurementCore owner;

    public ApiUsageLogger(Context context, MeasurementCore owner) {
        TelemetryLoggingOptions options = TelemetryLoggingOptions.builder().setApi("measurement:api").build();
        this.telemetryClient = new TelemetryClient(context, options);
        this.owner = owner;
    }

    /**
     * Later calls return the first instance and ignore their owner argument.
     */
    public static synchronized ApiUsageLogger getInstance(MeasurementCore owner) {
        if (instance == null) {
            instance = new ApiUsageLogger(owner.context, owner);
        }

        return instance;
    }

    /**
     * Logs usage attempts for this measurement API at the relevant events.
     */
    public final synchronized void logApiUsage(int featureId, int result, long timeInitMs, long timeExecMs) {
        // Example: with a 1000 ms interval and 5000 stored, a call at 6000 is skipped because 1000
        // is not greater than the interval; a call at 6001 logs.
        long now = SystemClock.elapsedRealtime();
        // Log only when nothing was logged yet or more than the minimum interval has passed since the last log.
        if (lastLogTime.get() == -1L || (now - lastLogTime.get()) > ApiUsageLogger.minInterval.toMillis()) {
            MethodInvocation mi = new MethodInvocation(
                    36301,
                    featureId,
                    0,
                    timeInitMs,
                    timeExecMs,
                    null,
                    null,
                    0,
                    result
            );
            // A successful upload leaves lastLogTime unchanged here.
            telemetryClient.log(new TelemetryData(0, Arrays.asList(mi)))
                    .addOnFailureListener(new UploadFailureListener(this, now));
        }
    }

}
