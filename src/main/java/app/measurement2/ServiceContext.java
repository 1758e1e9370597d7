package app.measurement2;

import android.content.Context;

import app.store.AppStore;
import com.google.android.gms.common.util.Clock;

/**
 * Interface that provides access to core measurement service properties.
 */
public interface ServiceContext {
    /**
     * Returns the context.
     */
    Context getContext();

    /**
     * Returns the clock.
     */
    Clock getClock();

    /**
     * Returns the app store.
     */
    AppStore getAppStore();

    /**
     * Returns the logger.
     */
    AppLogger getLogger();

    /**
     * Returns the TaskRunner.
     */
    TaskRunner getTaskRunner();
}
