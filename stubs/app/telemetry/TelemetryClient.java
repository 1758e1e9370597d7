// Stand-in for GMS's telemetry logging client. Google Play services is not on this host, so each upload fails as it would there.
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TelemetryClient {
    public final Context context;
    public final TelemetryLoggingOptions options;

    public TelemetryClient(Context context, TelemetryLoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<Void> log(TelemetryData data) {
        // The data is never read, and the task has already failed when it is returned, unlike the
        // GMS client, whose task completes later.
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
