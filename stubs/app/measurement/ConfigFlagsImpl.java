// Stand-in for the measurement config flags at their defaults.
package app.measurement;

public final class ConfigFlagsImpl implements ConfigFlags {
    public static final StoredFlag configFlag = new StoredFlag("measurement.config", Boolean.TRUE);
    public static final StoredFlag metadataFlag = new StoredFlag("measurement.metadata", Boolean.TRUE);

    @Override
    public Object configValue() {
        return configFlag.get();
    }

    @Override
    public Object metadataValue() {
        return metadataFlag.get();
    }
}
