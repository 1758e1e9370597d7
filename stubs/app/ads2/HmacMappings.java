// Stand-in for Tink's HMAC proto-serialization enum maps.
package app.ads2;

import com.google.android.gms.internal.ads.a2_2;

public final class HmacMappings {
    public static final EnumConverter variants = new EnumConverter()
            .add(OutputPrefix.RAW, Variant.NO_PREFIX).add(OutputPrefix.TINK, Variant.TINK)
            .add(OutputPrefix.LEGACY, Variant.LEGACY).add(OutputPrefix.CRUNCHY, Variant.CRUNCHY);
    public static final EnumConverter hashTypes = new EnumConverter()
            .add(HashTypeCode.SHA1, HashType.SHA1).add(HashTypeCode.SHA224, HashType.SHA224)
            .add(HashTypeCode.SHA256, HashType.SHA256).add(HashTypeCode.SHA384, HashType.SHA384)
            .add(HashTypeCode.SHA512, HashType.SHA512);

    public static a2_2 toProtoParams(HmacParameters parameters) throws java.security.GeneralSecurityException {
        return new a2_2(parameters.tagSize, (HashTypeCode) hashTypes.toProto(parameters.hashType));
    }
}
