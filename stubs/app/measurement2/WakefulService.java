// Stand-in for AppMeasurementService's helper (zzmg): its callbacks and logger.
package app.measurement2;

public class WakefulService {
    public final WakefulServiceImpl callbacks;
    public final AppLogger logger;

    public WakefulService(WakefulServiceImpl callbacks, AppLogger logger) {
        this.callbacks = callbacks;
        this.logger = logger;
    }

    public AppLogger getLogger() {
        return logger;
    }
}
