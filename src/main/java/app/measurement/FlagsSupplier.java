/*
 * Singleton Supplier that builds one ConfigFlagsImpl when constructed. Suppliers.ofInstance then
 * returns that same instance, cast to ConfigFlags, from every get() call.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagsSupplier implements Supplier {

    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public final Supplier lazyValue;


    public FlagsSupplier() {
        ConfigFlagsImpl flags = new ConfigFlagsImpl();
        lazyValue = Suppliers.ofInstance(flags);
    }

    @Override
    public final Object get() {
        return (ConfigFlags) lazyValue.get();
    }
}
