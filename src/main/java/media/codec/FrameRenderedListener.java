/*
 * Forwards the codec's frame-rendered callback to the listener, which is cast to one concrete
 * type. Below SDK 30 the timestamp is posted to the front of that object's handler queue; on later
 * levels it is handed over directly.
 */
package media.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.util.Util;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecAsyncAdapter owner;
    public final RenderListener listener;

    public FrameRenderedListener(MediaCodecAsyncAdapter owner, RenderListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        m8.h_2.c_2 renderer = (m8.h_2.c_2) this.listener;
        if (Util.SDK_INT < 30) {
            // Message ints hold 32 bits, so a timestamp of 0x100000005 is sent as arg1 1 (the high
            // half) and arg2 5 (the low half).
            Handler handler = renderer.a;
            // Split the 64-bit timestamp across the two message ints
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
            renderer.a(presentationTimeUs);
        }
    }

}
