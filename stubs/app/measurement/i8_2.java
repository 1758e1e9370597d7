// Stand-in for the holder of a measurement flag group, at its default.
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class i8_2 {
    public static final StoredFlag flag = new StoredFlag("measurement.max_bundles", 100L);
    public static final Supplier<l8_2> b = Suppliers.ofInstance(() -> (Long) flag.get());
}
