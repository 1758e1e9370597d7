// Stand-in for Tink's AesEaxJce primitive: key, IV size and output prefix.
package app.ads2;

public final class op2 {
    public static final mp2 f = new mp2(1);
    public final byte[] key;
    public final int ivSizeBytes;
    public final byte[] outputPrefix;

    public op2(byte[] key, int ivSizeBytes, byte[] outputPrefix) {
        this.key = key;
        this.ivSizeBytes = ivSizeBytes;
        this.outputPrefix = outputPrefix;
    }
}
