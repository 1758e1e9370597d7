/*
 * Implements GmsCoreFlags using two static stored flags. The static initializer creates both from
 * one factory bound to the measurement content URI, and each getter reads its flag's current
 * value.
 */
package app.measurement;

public final class GmsCoreFlagsImpl implements GmsCoreFlags {

    public static final StoredFlag clientTelemetryFlag;
    public static final StoredFlag featureTrackingFlag;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.contentUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        featureTrackingFlag = factory.createFlag("measurement.gmscore_feature_tracking", true);
        clientTelemetryFlag = factory.createFlag("measurement.gmscore_client_telemetry", false);
    }

    @Override
    public final boolean isClientTelemetryEnabled() {
        // get() returns an Object, so the value is cast to Boolean before it is unboxed.
        return ((Boolean) clientTelemetryFlag.get()).booleanValue();
    }

    @Override
    public final boolean isFeatureTrackingEnabled() {
        return ((Boolean) featureTrackingFlag.get()).booleanValue();
    }

    @Override
    public final void reset() {
    }
}
