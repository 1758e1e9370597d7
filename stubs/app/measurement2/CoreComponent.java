// Stand-in for a measurement SDK component (zzg) and its initialisation step.
package app.measurement2;

public abstract class CoreComponent extends ServiceContextWrapper {
    public CoreComponent(MeasurementCore core) {
        super(core);
    }

    public abstract boolean performInitialization();
}
