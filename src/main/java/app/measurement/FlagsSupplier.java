package app.measurement;

import app.supply.FixedSupplier;
import app.supply.ValueSupplier;

public final class FlagsSupplier implements ValueSupplier {

    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public final FixedSupplier lazyValue;


    /**
     * The flags object is created once, and every get() returns that same instance.
     */
    public FlagsSupplier() {
        ConfigFlagsImpl flags = new ConfigFlagsImpl();
        lazyValue = new FixedSupplier<>(flags);
    }

    @Override
    public final Object get() {
        return (ConfigFlags) lazyValue.value;
    }
}
