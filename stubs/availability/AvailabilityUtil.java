// Stand-in for GMS availability's flag of the cancelled "update Google Play services" notification.
package availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityUtil {
    public static final AtomicBoolean notificationCanceled = new AtomicBoolean();
}
