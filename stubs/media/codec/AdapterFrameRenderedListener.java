// Stand-in for ExoPlayer's synchronous adapter's frame-rendered lambda: the platform callback passed on to the listener.
package media.codec;

import android.media.MediaCodec;

public final class AdapterFrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter adapter;
    public final RenderListener listener;

    public AdapterFrameRenderedListener(CodecAdapter adapter, RenderListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
