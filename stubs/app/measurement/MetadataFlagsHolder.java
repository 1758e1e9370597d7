// Stand-in for the holder of a measurement flag group, at its default.
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MetadataFlagsHolder {
    public static final StoredFlag flag = new StoredFlag("measurement.metadata", Boolean.TRUE);
    public static final Supplier<MetadataFlags> INSTANCE = Suppliers.ofInstance(flag::get);
}
