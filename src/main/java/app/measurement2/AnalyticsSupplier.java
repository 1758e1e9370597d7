/*
 * Supplies one flag value on each get call, chosen by kind: 0 reads the AnalyticsFlags holder, and
 * any other kind reads the ServiceFlags holder.
 */
package app.measurement2;

import app.measurement.AnalyticsFlags;
import app.measurement.AnalyticsFlagsHolder;
import app.measurement.ServiceFlags;
import app.measurement.ServiceFlagsHolder;

public final class AnalyticsSupplier implements ValueSupplier {
    public final int kind;
    public AnalyticsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((AnalyticsFlags) AnalyticsFlagsHolder.INSTANCE.get()).value();
            // Every non-zero kind falls here, negative ones included.
            default:
                return ((ServiceFlags) ServiceFlagsHolder.INSTANCE.get()).value();
        }
    }
}
