// Stand-in for the measurement config flags.
package app.measurement;

public interface ConfigFlags {
    Object configValue();

    Object metadataValue();
}
