// Stand-in for GMS's telemetry logging client. Google Play services is not on this host, so each upload fails as it would there.
package app.telemetry;

import android.content.Context;

import app.common.TelemetryOptions;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TelemetryClient {
    public final Context context;
    public final TelemetryOptions options;

    public TelemetryClient(Context context, TelemetryOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<Void> log(TelemetryData data) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
