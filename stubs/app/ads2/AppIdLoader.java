// Stand-in for the measurement SDK's remote-config loader.
package app.ads2;

import app.measurement2.AnalyticsSupplierOwner;

public final class AppIdLoader {
    public final AnalyticsSupplierOwner owner;
    public final String appId;

    public AppIdLoader(AnalyticsSupplierOwner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }
}
