// Stand-in for the measurement SDK's event-logging interface.
package app.measurement2;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, Bundle bundle, String eventName);
}
