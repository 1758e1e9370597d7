// Stand-in for the measurement SDK's delayed task (zzax) bound to the core.
package app.measurement2;

public abstract class ScheduledTask implements Runnable {
    public final MeasurementCore core;

    public ScheduledTask(MeasurementCore core) {
        this.core = core;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
