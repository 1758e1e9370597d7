// Stand-in for the byte-string factory of the shaded protobuf layer.
package app.ads2;

public final class ByteSequences {
    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ByteSequence(copy, null);
    }
}
