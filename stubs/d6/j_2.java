// Stand-in for transport-runtime's encoded event: the encoding's name and bytes.
package d6;

public final class j_2 {
    public final String encoding;
    public final byte[] bytes;

    public j_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
