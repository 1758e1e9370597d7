// Stand-in for the measurement SDK's core (zzhj): the components every part reads, made with the core.
package app.measurement2;

import android.content.Context;

import app.store.AppStore;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class MeasurementCore implements ServiceContext {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    public final AppStore appStore = new AppStore();
    public final AppLogger logger;
    public final TaskRunner taskRunner;
    public final AdConfig adConfig;
    public final EventStore eventStore;
    public final SettingsStore settingsStore;
    public final AppMetadata appMetadata;
    public final UsageTracker usageTracker;
    public Boolean defaultDataCollectionEnabled;
    public Boolean dataCollectionEnabled;

    public MeasurementCore(Context context) {
        this.context = context;
        this.logger = new AppLogger(this);
        this.taskRunner = new TaskRunner();
        this.adConfig = new AdConfig(this);
        this.eventStore = new EventStore();
        this.appMetadata = new AppMetadata();
        this.settingsStore = new SettingsStore(context, appMetadata);
        this.usageTracker = new UsageTracker();
    }

    public static void requirePresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * This only requires the component to exist, unlike the SDK's core, which also throws when the
     * component has not finished initialising.
     */
    public static void requireInitialized(Object component) {
        requirePresent(component);
    }

    public boolean isDataCollectionEnabled() {
        if (dataCollectionEnabled != null) {
            return dataCollectionEnabled;
        }
        return defaultDataCollectionEnabled == null || defaultDataCollectionEnabled;
    }

    public UsageTracker getUsageTracker() {
        return usageTracker;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    @Override
    public AppStore getAppStore() {
        return appStore;
    }

    @Override
    public AppLogger getLogger() {
        return logger;
    }

    @Override
    public TaskRunner getTaskRunner() {
        return taskRunner;
    }
}
