// Stand-in for the measurement SDK's engagement tracker: the last recorded time.
package app.measurement2;

public final class UsageTracker {
    public long lastTimestamp;

    public void recordTimestamp(long timestamp) {
        lastTimestamp = timestamp;
    }
}
