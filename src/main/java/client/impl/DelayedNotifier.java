/*
 * Runs one of four deferred actions chosen by kind, with the target cast to the type that kind
 * expects. The actions cancel an availability notification, hide a video overlay, dispatch an
 * event queue, or process a measurement worker. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package client.impl;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzt;

import app.ads2.EventDispatcher;
import app.ads2.EventQueue;
import app.ads2.OverlayHideTask;
import app.ads2.VideoListener;
import app.ads2.VideoOverlay;
import app.ads2.VideoPlayerView;

import app.measurement2.MeasurementWorker;

public final class DelayedNotifier implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedNotifier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0, 1 and 2 are matched explicitly, and every other value, negatives included,
        // falls through to the measurement worker.
        switch (kind) {
            case 0:
                AvailabilityNotice holder = (AvailabilityNotice) target;
                // Throws NullPointerException if the holder has no availability object.
                holder.availability.getClass();
                Context context = holder.context;
                // Cancel the notification only on the first run.
                if (!availability.AvailabilityUtil.notificationCanceled.getAndSet(true)) {
                    // The flag is static, so one cancel attempt is shared by all instances, and
                    // because the flag is set before the attempt, a swallowed SecurityException
                    // means no retry.
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.
                                getSystemService(Context.NOTIFICATION_SERVICE);
                        // getSystemService can return null, in which case nothing is cancelled.
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                    }
                }

                return;
            case 1:
                VideoListener pending = ((VideoPlayerView) target).listener;
                if (pending != null) {
                    VideoOverlay view = (VideoOverlay) pending;
                    // The frame is hidden at once, and the rest of the hiding is posted to the zza
                    // handler as an OverlayHideTask.
                    view.frame.setVisibility(View.INVISIBLE);
                    zzt.zza.post(new OverlayHideTask(view));
                }

                return;
            case 2:
                EventQueue queue = (EventQueue) target;
                // Throws NullPointerException on a null queue before the dispatcher is built.
                queue.getClass();
                EventDispatcher eventDispatcher = new EventDispatcher(queue, 1);
                // The dispatcher runs on the queue's own executor, not on the calling thread.
                queue.executor.execute(eventDispatcher);
                return;
            default:
                ((MeasurementWorker) target).process();
        }

    }
}
