// Stand-in for ExoPlayer's BaseMediaChunk: its source, spec, times and the output it writes to.
package app.media;

import app.format.TrackFormat;
import app.upstream.ByteSource;
import app.upstream.SourceSpec;
import app.upstream.TrackingSource;

public abstract class ChunkBase {
    public final TrackingSource dataSource;
    public final SourceSpec dataSpec;
    public final TrackFormat trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;
    public OutputSet output;

    public ChunkBase(ByteSource dataSource, SourceSpec dataSpec, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
                     long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
        this.dataSource = new TrackingSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Clipped times and the selection reason and data are dropped, unlike BaseMediaChunk.
        this.chunkIndex = chunkIndex;
    }

    public void init(OutputSet output) {
        // BaseMediaChunk also records first sample indices here.
        this.output = output;
    }

    public abstract void load();

    public abstract void cancelLoad();

    public abstract boolean isLoadFinished();
}
