// Stand-in for Firebase App (firebase-common, not served).
// initialize(Context) sets up the one default app; there is no Firebase project to reach here.
// executor() is the background executor its set-up work runs on.
package sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkInitializer {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static SdkInitializer instance;

    private final Context applicationContext;

    private SdkInitializer(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Always makes an app; FirebaseApp.initializeApp(Context) gives null when resources hold no
     * Firebase options.
     */
    public static synchronized SdkInitializer initialize(Context context) {
        if (instance == null) {
            instance = new SdkInitializer(context.getApplicationContext());
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
