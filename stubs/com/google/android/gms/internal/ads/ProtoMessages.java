// Stand-in for the shaded protobuf wire step for the Tink messages: a message is written with itself attached, and read back from it.
package com.google.android.gms.internal.ads;

import app.ads2.ByteSequence;
import app.ads2.ProtoParseException;

final class ProtoMessages {
    static ByteSequence write(Object message) {
        // Bytes are the object's text, not protobuf wire encoding.
        return new ByteSequence(String.valueOf(message).getBytes(), message);
    }

    static <T> T read(ByteSequence bytes, Class<T> type) throws ProtoParseException {
        if (bytes == null || !type.isInstance(bytes.message)) {
            throw new ProtoParseException("Protocol message is not a " + type.getSimpleName());
        }
        return type.cast(bytes.message);
    }
}
