// Stand-in for ExoPlayer's MediaCodecAdapter as the synchronous adapter implements it, with its Configuration and Factory.
package media.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

import java.nio.ByteBuffer;

public interface CodecAdapter {
    void release();

    void start();

    MediaFormat getOutputFormat();

    void setOnFrameRenderedListener(RenderListener listener, Handler handler);

    void setParameters(Bundle params);

    void releaseOutputBufferAt(int index, long renderTimestampNs);

    void flush();

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index, boolean render);

    void setVideoScalingMode(int scalingMode);

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);

    void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    /**
     * Holds only codecInfo; ExoPlayer's Configuration also carries the MediaFormat and output
     * Surface.
     */
    final class Configuration {
        public final MediaCodecInfo codecInfo;

        public Configuration(MediaCodecInfo codecInfo) {
            this.codecInfo = codecInfo;
        }
    }

    /**
     * Empty here; ExoPlayer's Factory declares createAdapter(Configuration).
     */
    interface Factory {
    }
}
