// Stand-in for the measurement SDK's dynamite service interface (IAppMeasurementDynamiteService) as called here.
package app.measurement;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.measurement.zzdw;

public interface MeasurementService {
    void initialize(IObjectWrapper context, zzdw params, long timestamp);

    void onActivityStopped(IObjectWrapper activity, long timestamp);
}
