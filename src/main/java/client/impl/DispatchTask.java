/*
 * Runs one of three deferred actions chosen by kind. It finishes a connection, restarts a video
 * overlay's polling, or marks a loader's state done. The target is cast to the type its kind
 * expects.
 */
package client.impl;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzt;

import app.ads2.LoadState;
import app.ads2.LoaderCallback;
import app.ads2.OverlayStartTask;
import app.ads2.PollTask;
import app.ads2.VideoListener;
import app.ads2.VideoOverlay;
import app.ads2.VideoPlayerView;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ApiConnection) target).handleConnected();
                return;
            case 1:
                VideoListener pending = ((VideoPlayerView) target).listener;
                if (pending != null) {
                    VideoOverlay view = (VideoOverlay) pending;
                    PollTask pollTask = view.pollTask;
                    // Polling is restarted: stopped is cleared, any pending poll is removed so
                    // only one stays queued, and it is scheduled 250 ms out, so the
                    // OverlayStartTask posted with no delay comes first.
                    pollTask.stopped = false;
                    Handler handler = zzt.zza;
                    handler.removeCallbacks(pollTask);
                    handler.postDelayed(pollTask, 250L);
                    handler.post(new OverlayStartTask(view));
                }
                return;
            // Any kind other than 0 or 1 is treated as a loader callback.
            default:
                LoaderCallback callback = (LoaderCallback) target;
                LoadState state = callback.owner.state;
                // Reset and the done flag are set while holding the state's lock, so other code
                // that takes the same lock sees both at once.
                synchronized (state) {
                    state.reset();
                    state.done = true;
                }
                return;
        }
    }
}
