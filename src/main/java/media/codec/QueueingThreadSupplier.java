/*
 * Each get() builds a new, unstarted HandlerThread whose name comes from
 * MediaCodecAsyncAdapter.threadName with this track id and the queueing-thread prefix.
 */
package media.codec;

import android.os.HandlerThread;

public final class QueueingThreadSupplier implements com.google.common.base.Supplier {
    public final int trackId;

    public QueueingThreadSupplier(int trackId) {
        this.trackId = trackId;
    }

    @Override
    public Object get() {
        return new HandlerThread(
                MediaCodecAsyncAdapter.threadName(
                        this.trackId,
                        "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
