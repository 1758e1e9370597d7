// Stand-in for a handle on the measurement service.
package app.measurement2;

public final class ServiceHandle {
    public final MeasurementService service;

    public ServiceHandle(MeasurementService service) {
        this.service = service;
    }
}
