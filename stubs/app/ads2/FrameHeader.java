// Stand-in for ExoPlayer's Ac4Util.SyncFrameInfo (sample rate, frame size, sample count).
package app.ads2;

/**
 * Only sample rate, frame size and sample count are kept; ExoPlayer's SyncFrameInfo also carries
 * the bitstream version and channel count.
 */
public final class FrameHeader {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public FrameHeader(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
