// Stand-in for Tink's two-way enum map between a proto enum and its Java enum.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class EnumConverter {
    private final Map<Object, Object> toProto = new HashMap<>();
    private final Map<Object, Object> fromProto = new HashMap<>();

    public EnumConverter add(Object protoValue, Object javaValue) {
        toProto.put(javaValue, protoValue);
        fromProto.put(protoValue, javaValue);
        return this;
    }

    public Object toProto(Object javaValue) throws java.security.GeneralSecurityException {
        Object value = toProto.get(javaValue);
        if (value == null) {
            throw new java.security.GeneralSecurityException("Unable to convert object enum: " + javaValue);
        }
        return value;
    }

    public Object fromProto(Object protoValue) throws java.security.GeneralSecurityException {
        Object value = fromProto.get(protoValue);
        if (value == null) {
            throw new java.security.GeneralSecurityException("Unable to convert proto enum: " + protoValue);
        }
        return value;
    }
}
