// Stand-in for the holder of a measurement flag group, at its default.
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AnalyticsFlagsHolder {
    public static final StoredFlag flag = new StoredFlag("measurement.analytics", Boolean.TRUE);
    public static final Supplier<AnalyticsFlags> INSTANCE = Suppliers.ofInstance(flag::get);
}
