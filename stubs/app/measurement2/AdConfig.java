// Stand-in for the measurement SDK's config component (zzae): whether this is the app's main process.
package app.measurement2;

public class AdConfig extends ServiceContextWrapper {
    public Boolean isMainProcess;

    public AdConfig(MeasurementCore core) {
        super(core);
    }
}
