// Stand-in for the ads SDK's model file buffer.
package app.ads2;

import java.nio.ByteBuffer;

public class BufferSource {
    public final ByteBuffer buffer;

    public BufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long position() {
        return buffer.position();
    }
}
