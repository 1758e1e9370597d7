// Stand-in for Tink's SecretBytes (b() gives the bytes).
package app.ads2;

public final class eq2 {
    private final byte[] bytes;

    public eq2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] b() {
        return bytes.clone();
    }
}
