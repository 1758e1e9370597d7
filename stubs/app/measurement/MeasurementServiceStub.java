// Stand-in for the dynamite service's binder stub: a binder of this process that holds the service.
package app.measurement;

import android.os.IBinder;
import android.os.IInterface;

public final class MeasurementServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public static MeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // Remote binders give null; AIDL stubs return a proxy.
        return local instanceof MeasurementService ? (MeasurementService) local : null;
    }
}
