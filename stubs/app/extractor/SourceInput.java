// Stand-in for ExoPlayer's DefaultExtractorInput: reads from a source, from a position, up to its length.
package app.extractor;

import app.upstream.TrackingSource;

public final class SourceInput {
    public final TrackingSource source;
    public long position;
    public final long length;

    public SourceInput(TrackingSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    public int read(byte[] buffer, int offset, int length) {
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
