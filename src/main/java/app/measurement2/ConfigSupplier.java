/*
 * Supplies one flag value on each get call, chosen by kind: 0 returns configValue from the
 * ConfigFlags holder, and any other kind returns the ClientFlags holder's value.
 */
package app.measurement2;

import app.measurement.ClientFlags;
import app.measurement.ClientFlagsHolder;
import app.measurement.ConfigFlags;
import app.measurement.ConfigFlagsHolder;

public final class ConfigSupplier implements ValueSupplier {
    public final int kind;
    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((ConfigFlags) ConfigFlagsHolder.INSTANCE.get()).configValue();
            // Negative kinds land here too.
            default:
                return ((ClientFlags) ClientFlagsHolder.INSTANCE.get()).value();
        }
    }
}
