// Stand-in for Tink's HmacKey.
package app.ads2;

import app.keys.Key;

public final class HmacKeyData implements Key {
    public final HmacParameters parameters;
    public final ByteSequence keyBytes;
    public final Integer idRequirement;

    /**
     * Key bytes and id requirement are stored unchecked here; Tink's HmacKey builder throws when
     * the key length differs from the parameters' key size or the id requirement does not match
     * the variant.
     */
    public HmacKeyData(HmacParameters parameters, ByteSequence keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
