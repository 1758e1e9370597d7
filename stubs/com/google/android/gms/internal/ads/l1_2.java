// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto (shaded): the AES-CTR and HMAC formats.
package com.google.android.gms.internal.ads;

import app.ads2.ByteSequence;
import app.ads2.MessageBuilder;
import app.ads2.ParseRegistry;
import app.ads2.ProtoParseException;

public final class l1_2 {
    public n1_2 aesCtrKeyFormat;
    public z1_2 hmacKeyFormat;

    public static MessageBuilder x() {
        return new MessageBuilder(new l1_2());
    }

    public static void C(l1_2 message, n1_2 format) {
        message.aesCtrKeyFormat = format;
    }

    public static void D(l1_2 message, z1_2 format) {
        message.hmacKeyFormat = format;
    }

    public static l1_2 z(ByteSequence bytes, ParseRegistry registry) throws ProtoParseException {
        // Ignores the registry and accepts only bytes from this stub's write, not real protobuf
        // encoding.
        return ProtoMessages.read(bytes, l1_2.class);
    }

    public ByteSequence b() {
        return ProtoMessages.write(this);
    }

    public n1_2 A() {
        return aesCtrKeyFormat;
    }

    public z1_2 B() {
        return hmacKeyFormat;
    }
}
