/*
 * Drives ErrorLogTask against a MeasurementCore whose settings store samples errors into
 * SharedPreferences under "health_monitor:count" and "health_monitor:value". A run before the
 * logger has a process marker records nothing; once it is set, every run adds to the count while
 * only one formatted line is kept.
 */
package app.measurement2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorLogTaskTest {

    @Test
    public void keepsOneSampledLineAndCountsEveryError() {
        MeasurementCore core = new MeasurementCore(ApplicationProvider.getApplicationContext());
        SettingsStore store = core.settingsStore;
        store.errorSampler = new ErrorSampler(store, "health_monitor");
        AppLogger logger = core.logger;

        new ErrorLogTask(logger, 6, "Not initialized", null, null, null).run();
        assertFalse(store.getPreferences().contains("health_monitor:count"));

        // Setting processMarker is what lets the next task reach the sampler, as the missing count
        // above shows.
        logger.processMarker = 'C';
        new ErrorLogTask(logger, 6, "Upload failed", 503, null, null).run();
        SharedPreferences prefs = store.getPreferences();
        assertEquals(1, prefs.getLong("health_monitor:count", 0));
        String first = prefs.getString("health_monitor:value", "");
        assertTrue(first, first.startsWith("2EC106000:Upload failed"));

        StringBuilder longArgument = new StringBuilder();
        for (int i = 0; i < 1100; i++) {
            longArgument.append('x');
        }
        for (int i = 0; i < 4; i++) {
            // The 1100-character argument pushes the line past its limit, so a line kept from
            // these runs is cut to exactly 1024 characters.
            new ErrorLogTask(logger, 5, "Bad event", longArgument, null, null).run();
        }
        assertEquals(5, prefs.getLong("health_monitor:count", 0));
        String kept = prefs.getString("health_monitor:value", "");
        // Which line the sampler keeps is not fixed, so either the first line or a cut new one
        // passes; only the count is exact, 1 + 4 = 5.
        assertTrue(kept, kept.equals(first) || kept.startsWith("2WC106000:Bad event") && kept.length() == 1024);
    }
}
