/*
 * Media chunk that loads a whole resource into one track output as a single sample. load clears
 * nonzero sample offsets on every buffer, sets this chunk's format on the chosen track, and then
 * opens the source from loadPosition. It streams the source into the output until end of input and
 * commits the bytes as one key-frame sample at startTimeUs.
 */
package app.media;

import app.extractor.CompletionCallback;
import app.extractor.SourceInput;
import app.format.TrackFormat;
import app.source.SampleBuffer;
import app.upstream.ByteSource;
import app.upstream.SourceSpec;
import app.upstream.SourceUtils;
import app.upstream.TrackingSource;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;

@Deprecated
public final class ProgressiveMediaChunk extends ChunkBase {

    public final TrackFormat format;
    public final int trackIndex;
    /**
     * Byte offset already written to the output; a later load reopens the source from this offset.
     */
    public long loadPosition;
    public boolean loadFinished;
    
    public ProgressiveMediaChunk(ByteSource dataSource, SourceSpec dataSpec, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackIndex, TrackFormat format) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, C.TIME_UNSET, C.TIME_UNSET, chunkIndex);
        this.trackIndex = trackIndex;
        this.format = format;
    }

    @Override
    public final void load() {
        TrackingSource dataSource = this.dataSource;
        OutputSet output = this.output;
        Assertions.checkStateNotNull(output);
        SampleBuffer[] buffers = output.sampleBuffers;

        // Reset any pending timestamp offset so the buffers adjust their format again
        for (SampleBuffer buffer : buffers) {
            // A buffer whose offset is already zero is left alone, so that it does not adjust its
            // format again.
            if (buffer.sampleOffsetUs != 0L) {
                buffer.sampleOffsetUs = 0L;
                buffer.pendingOffsetAdjustment = true;
            }
        }

        CompletionCallback callback = output.trackOutput(trackIndex);
        callback.setFormat(format);

        try {
            long length = dataSource.open(dataSpec.subrange(loadPosition));
            if (length != C.LENGTH_UNSET) {
                // The opened length counts from loadPosition, so loadPosition is added back to get
                // the end offset; position 1000 with 500 bytes remaining gives 1500. An unset
                // length stays unset.
                length += loadPosition;
            }

            SourceInput input = new SourceInput(this.dataSource, loadPosition, length);

            int bytesRead;
            // The first pass adds 0, and each later pass adds the bytes the previous
            // writeSampleData call returned, until it returns RESULT_END_OF_INPUT.
            for (bytesRead = 0; bytesRead != C.RESULT_END_OF_INPUT; bytesRead = callback.writeSampleData(input, Integer.MAX_VALUE, true)) {
                loadPosition += bytesRead;
            }

            // The sample size is the total number of bytes loaded, cast to int, at offset 0.
            callback.commitSample(startTimeUs, C.BUFFER_FLAG_KEY_FRAME, (int) loadPosition, 0, null);
        } finally {
            // The source is closed on success and on failure; loadFinished is set only when no
            // exception escapes.
            SourceUtils.closeQuietly(dataSource);
        }

        loadFinished = true;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final boolean isLoadFinished() {
        return loadFinished;
    }
}
