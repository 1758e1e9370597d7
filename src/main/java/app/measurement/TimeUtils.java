/*
 * Wall-clock milliseconds since the epoch; setting the device clock shifts it.
 */
package app.measurement;

/**
 * Wall-clock time for the app-open ad's four-hour freshness check.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
