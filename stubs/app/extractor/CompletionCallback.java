// Stand-in for ExoPlayer's TrackOutput.
package app.extractor;

import app.extractor.SourceInput;
import app.format.TrackFormat;

public interface CompletionCallback {
    void setFormat(TrackFormat format);

    int writeSampleData(SourceInput input, int length, boolean allowEndOfInput);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
