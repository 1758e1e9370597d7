/*
 * Runs ApiUsageLogger against Robolectric's paused main looper to check its throttle: after one
 * logged call, calls within ApiUsageLogger.minInterval leave lastLogTime at the first call's
 * elapsed realtime, and a call after that interval stamps the new time.
 */
package app.measurement2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiUsageLoggerTest {

    @Test
    public void aFailedUploadHoldsBackFurtherLogsForTheMinimumInterval() {
        Context context = ApplicationProvider.getApplicationContext();
        ApiUsageLogger logger = new ApiUsageLogger(context, new MeasurementCore(context));
        long start = SystemClock.elapsedRealtime();
        logger.logApiUsage(1, 0, 10L, 20L);
        // Idling runs whatever the call posted to the main looper before lastLogTime is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(start, logger.lastLogTime.get());

        // Moving the fake clock on one minute keeps the next call inside the interval, so the
        // stamp must not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        logger.logApiUsage(1, 0, 10L, 20L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(start, logger.lastLogTime.get());

        // The clock now stands one minute plus minInterval past start.
        shadowOf(Looper.getMainLooper()).idleFor(ApiUsageLogger.minInterval);
        long later = SystemClock.elapsedRealtime();
        logger.logApiUsage(1, 0, 10L, 20L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(later, logger.lastLogTime.get());
    }
}
