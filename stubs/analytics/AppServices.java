/*
 * Stand-in for the app-events logger of the Facebook SDK, which no registry here serves in a form
 * this build can use without its server: it accepts the splash's calls and sends nothing.
 */
package analytics;

import android.app.Application;
import android.content.Context;

public class AppServices {
    public static final Companion Companion = new Companion();

    public AppServices(Context context, String applicationId) {
    }

    public void logEvent(String valueToSum, String eventName) {
    }

    public static final class Companion {
        public void activateApp(Application application, String applicationId) {
        }
    }
}
