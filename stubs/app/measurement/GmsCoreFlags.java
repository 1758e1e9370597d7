// Stand-in for the phenotype flags of GMS-core feature tracking and client telemetry.
package app.measurement;

public interface GmsCoreFlags {
    boolean isClientTelemetryEnabled();

    boolean isFeatureTrackingEnabled();

    void reset();
}
