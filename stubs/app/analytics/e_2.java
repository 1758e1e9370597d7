// Stand-in for the Facebook SDK's remote service wrapper: it keeps the events it is given (no Facebook service runs here).
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static final e_2 a = new e_2();
    public final List<Object[]> sent = new ArrayList<>();

    public enum a_2 {
        MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS
    }

    /**
     * Only records the call, where the Facebook SDK binds a remote service.
     */
    public synchronized void b(a_2 type, String applicationId, List events) {
        sent.add(new Object[]{type, applicationId, events});
    }
}
