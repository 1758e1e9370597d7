// Stand-in for Tink's AES-CTR-HMAC-AEAD proto-serialization enum maps.
package app.ads2;

import com.google.android.gms.internal.ads.a2_2;

import java.security.GeneralSecurityException;

public final class AeadMappings {
    public static final EnumTable enumTable = new EnumTable();

    public static a2_2 toHmacParams(AeadParameters parameters) throws GeneralSecurityException {
        return new a2_2(parameters.tagSize, (HashTypeCode) HmacMappings.hashTypes.toProto(parameters.hashType));
    }

    public static OutputPrefix toOutputPrefix(Variant variant) throws GeneralSecurityException {
        return (OutputPrefix) HmacMappings.variants.toProto(variant);
    }

    public static HashType toHashType(HashTypeCode code) throws GeneralSecurityException {
        return (HashType) HmacMappings.hashTypes.fromProto(code);
    }

    public static Variant toVariant(OutputPrefix prefix) throws GeneralSecurityException {
        return (Variant) HmacMappings.variants.fromProto(prefix);
    }
}
