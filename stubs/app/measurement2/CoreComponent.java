// Stand-in for a measurement SDK component that initialises once (zzg).
package app.measurement2;

public abstract class CoreComponent extends ServiceContextWrapper {
    public boolean initialized;

    public CoreComponent(MeasurementCore core) {
        super(core);
    }

    public abstract boolean performInitialization();

    public final void initialize() {
        if (!initialized) {
            performInitialization();
            initialized = true;
        }
    }
}
