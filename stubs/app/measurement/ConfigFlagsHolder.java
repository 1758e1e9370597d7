// Stand-in for the holder of the measurement config flags: FlagsSupplier's instance.
package app.measurement;

public final class ConfigFlagsHolder {
    public static final FlagsSupplier INSTANCE = FlagsSupplier.INSTANCE;
}
