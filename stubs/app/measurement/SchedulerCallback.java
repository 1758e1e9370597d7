// Stand-in for the callback of the measurement scheduler.
package app.measurement;

import app.measurement2.DelayedTaskScheduler;

public final class SchedulerCallback {
    public final DelayedTaskScheduler scheduler;

    public SchedulerCallback(DelayedTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
