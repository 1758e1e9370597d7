/*
 * Drives a MediaCodec synchronously behind the CodecAdapter interface, polling for buffers with
 * zero timeouts and passing most calls straight to the codec. The only state it keeps is the pair
 * of buffer arrays used below SDK 21. On those levels getInputBuffer and getOutputBuffer read
 * these arrays, and dequeueOutputBufferIndex refreshes the output array when the codec reports new
 * buffers. The nested factory creates the codec by name inside a trace section. release clears the
 * arrays and then releases the codec.
 */
package media.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.util.TraceUtil;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class AndroidMediaCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public AndroidMediaCodecAdapter(MediaCodec codec) {
        this.codec = codec;
        // Buffer arrays are cached only when Util.SDK_INT is below 21; otherwise they stay null and
        // per-index getters are used.
        if (Util.SDK_INT < 21) {
            this.inputBuffers = codec.getInputBuffers();
            this.outputBuffers = codec.getOutputBuffers();
        }
    }

    @Override
    public void release() {
        // Dropping the arrays first leaves no reference to buffers owned by the released codec.
        inputBuffers = null;
        outputBuffers = null;
        codec.release();
    }

    @Override
    public void start() {
        // Do nothing.
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void setOnFrameRenderedListener(final RenderListener listener, Handler handler) {
        codec.setOnFrameRenderedListener(
                new AdapterFrameRenderedListener(this,listener), handler);
    }

    @Override
    public void setParameters(Bundle params) {
        codec.setParameters(params);
    }

    @Override
    public void releaseOutputBufferAt(int index, long renderTimestampNs) {
        codec.releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A zero timeout returns at once, giving MediaCodec.INFO_TRY_AGAIN_LATER (-1) when no
        // input buffer is free.
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // Loops past INFO_OUTPUT_BUFFERS_CHANGED, so callers get a buffer index or another INFO
        // code such as a format change or try-again-later, but never the buffers-changed code.
        while (true) {
            int index = codec.dequeueOutputBuffer(bufferInfo, 0);
            if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && Util.SDK_INT < 21) {
                // Refreshing here keeps outputBuffers[index] pointing at the codec's current
                // buffers on old SDKs.
                outputBuffers = codec.getOutputBuffers();
            }
            if (index != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                return index;
            }
        }
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        // index must come from dequeueInputBufferIndex; below SDK 21 it indexes the array cached
        // in the constructor.
        return Util.SDK_INT >= 21 ? codec.getInputBuffer(index) : inputBuffers[index];
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return Util.SDK_INT >= 21 ? codec.getOutputBuffer(index) : outputBuffers[index];
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs) {
        codec.queueSecureInputBuffer(index, 0, info.getFrameworkCryptoInfo(), presentationTimeUs, 0);
    }

    @Override
    public void queueInputBuffer(
            int index, int size, long presentationTimeUs, int flags) {
        // Data is read from offset 0 of the buffer, so the size bytes must start there.
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    public static final class AndroidMediaCodecFactory implements CodecAdapter.Factory {
        /**
         * Any Throwable, including the checked IOException from createByCodecName, is rethrown as
         * the same object.
         */
        public static MediaCodec createCodec(CodecAdapter.Configuration configuration) {
            try {
                String name = configuration.codecInfo.name;
                TraceUtil.beginSection("createCodec:" + name);
                MediaCodec codec = MediaCodec.createByCodecName(name);
                TraceUtil.endSection();
                return codec;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown; the
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
