/*
 * Runnable that asks the service's WakefulServiceImpl callbacks whether startId finishes the work.
 * Only when it does, it logs to both the given logger and the service logger and completes the
 * stored intent.
 */
package app.measurement2;

import android.content.Intent;

/**
 * Completes the service intent when processing is done.
 */
public final class WakefulIntentTask implements Runnable {
    public final WakefulService service;
    public final int startId;
    public final AppLogger logger;
    public final Intent intent;

    public WakefulIntentTask(WakefulService service, int startId, AppLogger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        WakefulService service = this.service;
        WakefulServiceImpl callbacks = (WakefulServiceImpl) service.callbacks;
        int startId = this.startId;
        // When finishStartId returns false, nothing is logged and the intent is left uncompleted.
        if (callbacks.finishStartId(startId)) {
            logger.info.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
            service.getLogger().info.log("Completed wakeful intent.");
            callbacks.completeWakefulIntent(this.intent);
        }
    }
}
