// Stand-in for Tink's ProtoKeySerialization.
package app.ads2;

public final class SerializedKey {
    public final String typeUrl;
    public final ByteSequence value;
    public final int keyMaterialType;
    public final OutputPrefix outputPrefix;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, ByteSequence value, int keyMaterialType, OutputPrefix outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /**
     * No validation here, unlike Tink's create, which throws when a raw-prefixed key has an id
     * requirement or another prefix lacks one.
     */
    public static SerializedKey create(String typeUrl, ByteSequence value, int keyMaterialType, OutputPrefix outputPrefix, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, keyMaterialType, outputPrefix, idRequirement);
    }
}
