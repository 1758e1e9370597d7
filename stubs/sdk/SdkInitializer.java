// Stand-in for Firebase App (firebase-common, not served), under the name the code calls it by.
// initialize(Context) sets up the one default app; there is no Firebase project to reach here.
package sdk;

import android.content.Context;

public final class SdkInitializer {
    private static SdkInitializer instance;

    private final Context applicationContext;

    private SdkInitializer(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized SdkInitializer initialize(Context context) {
        if (instance == null) {
            instance = new SdkInitializer(context.getApplicationContext());
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
