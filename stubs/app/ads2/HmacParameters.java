// Stand-in for Tink's HmacParameters.
package app.ads2;

public final class HmacParameters extends Parameters {
    public final int keySize;
    public final int tagSize;
    public final HashType hashType;
    public final Variant variant;

    /**
     * No checks; Tink's builder rejects invalid sizes.
     */
    public HmacParameters(int keySize, int tagSize, HashType hashType, Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
