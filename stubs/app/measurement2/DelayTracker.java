// Stand-in for the engagement-time tracker of the measurement scheduler: a pending flush is scheduled once.
package app.measurement2;

public final class DelayTracker {
    public final DelayedTaskScheduler scheduler;
    public long scheduledAt = -1;

    public DelayTracker(DelayedTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public synchronized boolean scheduleIfNeeded(boolean immediate, long timeMillis, boolean force) {
        if (scheduledAt != -1 && !force) {
            return false;
        }
        scheduledAt = immediate ? 0 : timeMillis;
        return true;
    }
}
