/*
 * Callable whose call wraps a new AppIdLookup for the stored owner and app id in a new
 * LookupWrapper, and returns it.
 */
package app.measurement2;

import java.util.concurrent.Callable;

import app.measurement.LookupWrapper;

public final class AppInstanceIdCallable implements Callable {
    public final AnalyticsSupplierOwner owner;
    public final String appId;

    public AppInstanceIdCallable(AnalyticsSupplierOwner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new LookupWrapper(new AppIdLookup(owner, appId));
    }
}
