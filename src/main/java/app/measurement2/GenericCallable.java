/*
 * Callable whose mode selects the work. Mode 0 queries the data store of a ServiceHandle's service
 * for an app id. Any other mode returns an app instance id for a zzo request, subject to consent.
 * target and argument are cast to the types each mode expects.
 */
package app.measurement2;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.Preconditions;

public final class GenericCallable implements Callable {
    public final int mode;
    public final Object argument, target;

    public GenericCallable(Object target, int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ServiceHandle handle = (ServiceHandle) target;
                // prepare runs before the data store is read.
                handle.service.prepare();
                DataStore dataStore = handle.service.dataStore;
                MeasurementService.requireInitialized(dataStore);
                String appId = (String) argument;
                return dataStore.query(appId);
            }
            default: {
                MeasurementService owner = (MeasurementService) target;
                zzo req = (zzo) argument;
                String appId = req.a;
                Preconditions.checkNotNull(appId);

                // Both the stored consent for the app id and the value parsed from req.v must
                // grant analytics storage; if either denies it, null is returned after an info
                // log.
                if (owner.getConsentState(appId).isAnalyticsStorageGranted()
                        && ConsentState.parse(req.v).isAnalyticsStorageGranted()) {
                    return owner.getAppInfo(req).getAppInstanceId();
                }

                owner.getLogger().info.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
        }
    }
}
