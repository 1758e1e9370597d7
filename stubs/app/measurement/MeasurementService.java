// Stand-in for the measurement SDK's dynamite service interface (IAppMeasurementDynamiteService) as called here.
package app.measurement;

import app.dynamic.WrappedObject;

import com.google.android.gms.internal.measurement.zzdw;

public interface MeasurementService {
    void initialize(WrappedObject context, zzdw params, long timestamp);

    void onActivityStopped(WrappedObject activity, long timestamp);
}
