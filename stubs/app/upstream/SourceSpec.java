// Stand-in for ExoPlayer's DataSpec: a URI and the byte range to read.
package app.upstream;

import android.net.Uri;

public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    public SourceSpec subrange(long offset) {
        return new SourceSpec(uri, position + offset, length == -1 ? -1 : length - offset);
    }
}
