// Stand-in for the measurement SDK's app-instance-id lookup.
package app.measurement2;

public final class AppIdLookup {
    public final AnalyticsSupplierOwner owner;
    public final String appId;

    public AppIdLookup(AnalyticsSupplierOwner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }
}
