// Stand-in for ExoPlayer's SampleQueue: the samples written to it, their bytes and their times.
package app.source;

import app.extractor.CompletionCallback;
import app.extractor.SourceInput;
import app.format.TrackFormat;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SampleBuffer implements CompletionCallback {
    public long sampleOffsetUs;
    public boolean pendingOffsetAdjustment;
    public TrackFormat format;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final List<long[]> samples = new ArrayList<>();

    @Override
    public void setFormat(TrackFormat format) {
        this.format = format;
    }

    @Override
    public int writeSampleData(SourceInput input, int length, boolean allowEndOfInput) {
        byte[] buffer = new byte[Math.min(length, 4096)];
        int read = input.read(buffer, 0, buffer.length);
        // End of input gives -1 here even when allowEndOfInput is false, whereas ExoPlayer's
        // SampleQueue throws an EOFException in that case.
        if (read == -1) {
            return -1;
        }
        data.write(buffer, 0, read);
        return read;
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[]{timeUs + sampleOffsetUs, flags, size, offset});
    }
}
