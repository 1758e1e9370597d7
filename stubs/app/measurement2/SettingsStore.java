// Stand-in for the measurement SDK's persisted settings (zzgl) in SharedPreferences.
package app.measurement2;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    public final Context context;
    public final AppMetadata appMetadata;
    public boolean initialized;
    public ErrorSampler errorSampler;
    public final SettingsStoreValue sessionTimeout;
    private SharedPreferences preferences;

    public SettingsStore(Context context, AppMetadata appMetadata) {
        this.context = context;
        this.appMetadata = appMetadata;
        this.sessionTimeout = new SettingsStoreValue(this, "session_timeout", 1800000L);
    }

    public synchronized void resetSession() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
            initialized = true;
        }
    }

    public SharedPreferences getPreferences() {
        resetSession();
        return preferences;
    }

    public AppMetadata getAppMetadata() {
        return appMetadata;
    }
}
