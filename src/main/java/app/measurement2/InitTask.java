/*
 * Scheduled task built on the given core whose execute calls owner.runInit.
 */
package app.measurement2;

public final class InitTask extends ScheduledTask {
    public final TaskOwner owner;
    public InitTask(TaskOwner owner, MeasurementCore core) {
        super(core);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.runInit();
    }
}
