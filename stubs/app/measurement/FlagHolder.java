// Stand-in for a phenotype flag's supplier, set to the flag's default.
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolder {
    public static final Supplier<FlagValues> supplier = Suppliers.ofInstance(new FlagValues(Boolean.FALSE));
}
