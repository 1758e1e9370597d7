/*
 * Core component that forwards scheduling decisions to its DelayTracker and lazily creates a
 * main-looper handler. Its StateTracker, DelayTracker and SchedulerCallback each receive this
 * scheduler at construction.
 */
package app.measurement2;

import android.os.Looper;

import app.measurement.MainHandler;
import app.measurement.SchedulerCallback;

public final class DelayedTaskScheduler extends CoreComponent {
    public final StateTracker stateTracker;
    public final DelayTracker delayTracker;
    public final SchedulerCallback callback;
    public MainHandler handler;
    /**
     * Starts true; nothing in this class changes it.
     */
    public boolean enabled = true;

    public DelayedTaskScheduler(final MeasurementCore measurementCore) {
        super(measurementCore);
        this.stateTracker = new StateTracker(this);
        this.delayTracker = new DelayTracker(this);
        this.callback = new SchedulerCallback(this);
    }

    @Override
    public final boolean performInitialization() {
        return false;
    }

    public final boolean scheduleIfNeeded(boolean immediate, long timeMillis, boolean force) {
        return this.delayTracker.scheduleIfNeeded(immediate, timeMillis, force);
    }

    public final void ensureHandler() {
        // Runs the inherited resetSession on every call, before the handler check.
        this.resetSession();
        // Created once on the main looper and reused by later calls.
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }

}
