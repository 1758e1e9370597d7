/*
 * Runnable that records its timestamp with the core's usage tracker and then clears the event
 * manager's lastScreen, in that order.
 */
package app.measurement2;

public final class SessionResetTask implements Runnable {
    public final long timestamp;
    public final EventManager owner;

    public SessionResetTask(EventManager owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventManager owner = this.owner;
        ((MeasurementCore) owner.delegate).getUsageTracker().recordTimestamp(timestamp);
        owner.lastScreen = null;
    }
}
