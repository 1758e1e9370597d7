// Stand-in for Tink's AesCtrHmacAeadParameters.Builder.
package app.ads2;

public final class AeadParametersBuilder {
    public int aesKeySize;
    public int hmacKeySize;
    public int ivSize;
    public int tagSize;
    public HashType hashType;
    public Variant variant;

    public void setAesKeySize(int size) {
        aesKeySize = size;
    }

    public void setHmacKeySize(int size) {
        hmacKeySize = size;
    }

    public void setIvSize(int size) {
        ivSize = size;
    }

    public void setTagSize(int size) {
        tagSize = size;
    }

    /**
     * Here any size is accepted and build validates nothing, leaving hash type and variant null
     * unless the fields are set directly; Tink's builder rejects AES key sizes other than 16, 24
     * or 32 bytes and out-of-range IV, HMAC key or tag sizes, and throws when a field is unset.
     */
    public Parameters build() {
        return new AeadParameters(aesKeySize, hmacKeySize, ivSize, tagSize, hashType, variant);
    }
}
