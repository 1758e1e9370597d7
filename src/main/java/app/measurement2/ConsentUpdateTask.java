/*
 * Applies a new default data-collection setting on the core, reports how it relates to the
 * effective state, and then calls owner.complete on every path. It takes a snapshot of the
 * effective state before writing the default, so it can tell whether the write changed that state.
 */
package app.measurement2;

/**
 * Updates default data collection consent state.
 */
public final class ConsentUpdateTask implements Runnable {
    public final TaskOwner owner;
    public final boolean dataCollectionEnabled;

    public ConsentUpdateTask(TaskOwner owner, boolean dataCollectionEnabled) {
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskOwner owner = this.owner;
        boolean wasDataCollectionEnabled = ((MeasurementCore) owner.delegate).isDataCollectionEnabled();
        Boolean defaultDataCollectionEnabled = ((MeasurementCore) owner.delegate).defaultDataCollectionEnabled;
        // A null previous default counts as false.
        boolean wasDefaultDataCollectionEnabled = defaultDataCollectionEnabled != null && ((MeasurementCore) owner.delegate).defaultDataCollectionEnabled;
        ((MeasurementCore) owner.delegate).defaultDataCollectionEnabled = dataCollectionEnabled;
        // Logged when the old default already equalled the new value; the method continues after
        // this log.
        if (wasDefaultDataCollectionEnabled == dataCollectionEnabled) {
            AppLogger logger = ((MeasurementCore) owner.delegate).logger;
            MeasurementCore.requireInitialized(logger);
            logger.info.logValue(dataCollectionEnabled, "Default data collection state already set to");
        }

        // Example: effective state false before, default set to true, effective state now true;
        // the state changed and matches the default, so the task completes without a warning.
        if (((MeasurementCore) owner.delegate).isDataCollectionEnabled() != wasDataCollectionEnabled) {
            boolean currentlyEnabled = ((MeasurementCore) owner.delegate).isDataCollectionEnabled();
            boolean shouldBeEnabled = ((MeasurementCore) owner.delegate).defaultDataCollectionEnabled != null && ((MeasurementCore) owner.delegate).defaultDataCollectionEnabled;
            if (currentlyEnabled == shouldBeEnabled) {
                owner.complete();
                return;
            }
        }
        // Reached when the effective state stayed the same, or changed to a value other than the
        // new default.
        AppLogger logger = ((MeasurementCore) owner.delegate).logger;
        MeasurementCore.requireInitialized(logger);
        logger.warn.logValues("Default data collection is different than actual status", dataCollectionEnabled, wasDataCollectionEnabled);
        owner.complete();
    }
}
