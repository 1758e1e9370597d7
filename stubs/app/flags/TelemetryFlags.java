// Stand-in for the telemetry flag of the shortest interval between usage logs.
package app.flags;

import java.time.Duration;

public final class TelemetryFlags {
    public static Duration minLogInterval() {
        return Duration.ofMinutes(30);
    }
}
