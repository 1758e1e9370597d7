// Stand-in for ExoPlayer's MediaCodecAdapter.OnFrameRenderedListener.
package media.codec;

public interface RenderListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
