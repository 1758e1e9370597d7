// Stand-in for ExoPlayer's StatsDataSource: a source that counts the bytes read.
package app.upstream;

public final class TrackingSource implements ByteSource {
    public final ByteSource source;
    public long bytesRead;

    public TrackingSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public long open(SourceSpec spec) {
        // No URI or response headers are recorded on open, unlike ExoPlayer's StatsDataSource.
        return source.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() {
        source.close();
    }
}
