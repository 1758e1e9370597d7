// Stand-in for the ads SDK's measurement proxy binder: the stub bound to one AppMeasurement.
package app.ads2;

public final class AppMeasurementProxy extends AppMeasurementProxyStub {
    public final AppMeasurement appMeasurement;

    public AppMeasurementProxy(AppMeasurement appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}
