/*
 * Runnable client task that forwards an activity-stopped event to the client's measurement
 * service. It wraps the Activity in an ObjectWrapper and passes it with the elapsedTime inherited
 * from ClientTask.
 */
package app.measurement;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStoppedTask extends MeasurementClient.ClientTask {

    public final Activity activity;

    public final MeasurementClient.LifecycleCallbacks callbacks;

    public ActivityStoppedTask(MeasurementClient.LifecycleCallbacks callbacks, Activity activity) {
        callbacks.client.super(true);
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        MeasurementService service = this.callbacks.client.service;
        // Throws a NullPointerException if the client has no service yet, for example when loading
        // the service failed.
        Preconditions.checkNotNull(service);
        Activity activity = this.activity;
        service.onActivityStopped(ObjectWrapper.wrap(activity), elapsedTime);
    }
}
