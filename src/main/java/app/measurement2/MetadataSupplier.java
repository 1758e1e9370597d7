/*
 * Supplies one flag value on each get call, chosen by kind: 0 returns metadataValue from the
 * ConfigFlags holder, and any other kind, negative included, returns the MetadataFlags holder's
 * value.
 */
package app.measurement2;

import app.measurement.ConfigFlags;
import app.measurement.ConfigFlagsHolder;
import app.measurement.MetadataFlags;
import app.measurement.MetadataFlagsHolder;

public final class MetadataSupplier implements ValueSupplier {
    public final int kind;
    public MetadataSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((ConfigFlags) ConfigFlagsHolder.INSTANCE.get()).metadataValue();
            default:
                return ((MetadataFlags) MetadataFlagsHolder.INSTANCE.get()).value();
        }
    }
}
