// Stand-in for Tink's HmacParameters.Builder.
package app.ads2;

public final class HmacParametersBuilder {
    public int keySize;
    public int tagSize;
    public HashType hashType;
    public Variant variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    /**
     * This build checks nothing, so it can return parameters with any sizes or with a null hash
     * type or variant; Tink's HmacParameters.Builder.build throws GeneralSecurityException when a
     * field is unset or the tag size does not fit the hash type.
     */
    public Parameters build() {
        return new HmacParameters(keySize, tagSize, hashType, variant);
    }
}
