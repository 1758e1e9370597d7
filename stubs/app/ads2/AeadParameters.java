// Stand-in for Tink's AesCtrHmacAeadParameters.
package app.ads2;

public final class AeadParameters extends Parameters {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final HashType hashType;
    public final Variant variant;

    /**
     * Takes any sizes; Tink's builder throws on invalid ones.
     */
    public AeadParameters(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, HashType hashType, Variant variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
