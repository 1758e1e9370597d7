/*
 * Base wrapper that answers ServiceContext and EventLogger calls by reading fields of a delegate.
 * Most getters cast the delegate to MeasurementCore, while logEvent casts it to
 * MeasurementService, so each call depends on the delegate having that type. The logger, task
 * runner, settings store and app metadata are checked before they are returned. The context,
 * clock, app store, config and event store are returned unchecked.
 */
package app.measurement2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.store.AppStore;
import com.google.android.gms.common.util.Clock;

/**
 * Provides the services of the wrapped measurement core or service.
 */
public class ServiceContextWrapper implements ServiceContext, EventLogger {
    public final ServiceContext delegate;

    public ServiceContextWrapper(MeasurementCore owner) {
        // Only this constructor rejects a null owner.
        Preconditions.checkNotNull(owner);
        this.delegate = owner;
    }

    public ServiceContextWrapper(MeasurementService owner) {
        this.delegate = owner;
    }

    @Override
    public void logEvent(String appId, Bundle bundle, String eventName) {
        // A null or empty app id drops the event: an error is logged when the service's core is
        // present, and nothing happens when the core is null.
        if (TextUtils.isEmpty(appId)) {
            // The core is read from the MeasurementService delegate rather than through getLogger,
            // so a missing core is tolerated.
            MeasurementCore core = ((MeasurementService) delegate).core;
            if (core != null) {
                AppLogger logger = core.logger;
                MeasurementCore.requireInitialized(logger);
                logger.error.logValue(eventName, "AppId not known when logging event");
                return;
            }
        } else {
            ((MeasurementService) delegate).getTaskRunner().post(new LogEventTask(this, appId, eventName, bundle));
            return;
        }
    }

    /**
     * Returns the config.
     */
    public final AdConfig getConfig() {
        return ((MeasurementCore) delegate).adConfig;
    }

    /**
     * Returns the EventStore object.
     */
    public final EventStore getEventStore() {
        MeasurementCore owner = (MeasurementCore) delegate;
        return owner.eventStore;
    }

    /**
     * Returns the settings store.
     */
    public final SettingsStore getPreferenceStore() {
        SettingsStore settingsStore = ((MeasurementCore) delegate).settingsStore;
        MeasurementCore.requirePresent(settingsStore);
        return settingsStore;
    }

    /**
     * Returns the AppMetadata object.
     */
    public final AppMetadata getAppMetadata() {
        AppMetadata appMetadata = ((MeasurementCore) delegate).appMetadata;
        MeasurementCore.requirePresent(appMetadata);
        return appMetadata;
    }

    /**
     * Forwards to the core task runner's resetSession after the same check that getTaskRunner
     * applies.
     */
    public void resetSession() {
        TaskRunner taskRunner = ((MeasurementCore) delegate).taskRunner;
        MeasurementCore.requireInitialized(taskRunner);
        taskRunner.resetSession();
    }

    @Override
    public final Context getContext() {
        return ((MeasurementCore) delegate).context;
    }

    @Override
    public final Clock getClock() {
        return ((MeasurementCore) delegate).clock;
    }

    @Override
    public final AppStore getAppStore() {
        return ((MeasurementCore) delegate).appStore;
    }

    /**
     * Returns the logger.
     */
    @Override
    public final AppLogger getLogger() {
        AppLogger logger = ((MeasurementCore) delegate).logger;
        MeasurementCore.requireInitialized(logger);
        return logger;
    }

    /**
     * Returns the TaskRunner.
     */
    @Override
    public final TaskRunner getTaskRunner() {
        TaskRunner taskRunner = ((MeasurementCore) delegate).taskRunner;
        MeasurementCore.requireInitialized(taskRunner);
        return taskRunner;
    }
}
