// Stand-in for ExoPlayer's BaseMediaChunkOutput: the sample buffers and one output per track.
package app.media;

import app.extractor.CompletionCallback;
import app.source.SampleBuffer;

public final class OutputSet {
    public final SampleBuffer[] sampleBuffers;

    public OutputSet(SampleBuffer[] sampleBuffers) {
        this.sampleBuffers = sampleBuffers;
    }

    public CompletionCallback trackOutput(int trackIndex) {
        // Indexes by position, where ExoPlayer's track(id, type) matches the track type instead.
        return sampleBuffers[trackIndex];
    }
}
