// Stand-in for the holder of a measurement flag group, at its default.
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class wa_2 {
    public static final StoredFlag flag = new StoredFlag("measurement.service_client", Boolean.TRUE);
    public static final Supplier<va_2> b = Suppliers.ofInstance(flag::get);
}
