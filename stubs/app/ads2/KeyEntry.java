// Stand-in for one key of a Tink keyset (status code, type URL, prefix type, key id).
package app.ads2;

public final class KeyEntry {
    public final int status;
    public final String typeUrl;
    public final OutputPrefixType prefixType;
    public final int keyId;

    public KeyEntry(int status, String typeUrl, OutputPrefixType prefixType, int keyId) {
        this.status = status;
        this.typeUrl = typeUrl;
        this.prefixType = prefixType;
        this.keyId = keyId;
    }
}
