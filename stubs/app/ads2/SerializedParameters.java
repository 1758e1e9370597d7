// Stand-in for Tink's ProtoParametersSerialization.
package app.ads2;

import com.google.android.gms.internal.ads.c2_2;

public final class SerializedParameters {
    public final c2_2 proto;

    private SerializedParameters(c2_2 proto) {
        this.proto = proto;
    }

    public static SerializedParameters of(c2_2 proto) {
        return new SerializedParameters(proto);
    }
}
