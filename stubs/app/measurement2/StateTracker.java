// Stand-in for the session-state tracker of the measurement scheduler.
package app.measurement2;

public final class StateTracker {
    public final DelayedTaskScheduler scheduler;

    public StateTracker(DelayedTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
