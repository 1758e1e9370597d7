// Stand-in for GMS's TelemetryLoggingOptions (the api name).
package app.common;

public final class TelemetryOptions {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }

    public static final class Builder {
        public String api;
    }
}
