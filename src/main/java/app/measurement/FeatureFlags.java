/*
 * Boolean measurement feature switches, together with a reset() hook for implementations.
 */
package app.measurement;

public interface FeatureFlags {

    boolean isClientTelemetryEnabled();

    boolean isFeatureTrackingEnabled();

    boolean isDmaConsentGranted();

    boolean isStorageAllowed();

    boolean isSyncEnabled();

    void reset();
}
