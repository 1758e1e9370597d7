// Stand-in for the immutable byte string of the shaded protobuf layer; it may carry the message it was written from.
package app.ads2;

public final class ByteSequence {
    public final byte[] bytes;
    public final Object message;

    public ByteSequence(byte[] bytes, Object message) {
        this.bytes = bytes;
        this.message = message;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
