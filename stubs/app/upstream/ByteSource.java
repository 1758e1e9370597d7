// Stand-in for ExoPlayer's DataSource.
package app.upstream;

public interface ByteSource {
    long open(SourceSpec spec);

    int read(byte[] buffer, int offset, int length);

    void close();
}
