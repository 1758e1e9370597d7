/*
 * Callable whose call wraps a new AppIdLoader for the stored owner and app id in a LoaderWrapper
 * and returns it, building a fresh pair on every call.
 */
package app.measurement2;

import app.ads2.AppIdLoader;
import app.measurement.LoaderWrapper;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final AnalyticsSupplierOwner owner;
    public final String appId;

    public RemoteConfigCallable(AnalyticsSupplierOwner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new LoaderWrapper(new AppIdLoader(owner, appId));
    }
}
