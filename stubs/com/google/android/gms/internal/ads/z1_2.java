// Stand-in for Tink's HmacKeyFormat proto (shaded): params, key size, version.
package com.google.android.gms.internal.ads;

import app.ads2.ByteSequence;
import app.ads2.MessageBuilder;
import app.ads2.ParseRegistry;
import app.ads2.ProtoParseException;

public final class z1_2 {
    public a2_2 params;
    public int keySize;
    public int version;

    public static MessageBuilder z() {
        return new MessageBuilder(new z1_2());
    }

    public static void E(z1_2 message, a2_2 params) {
        message.params = params;
    }

    public static void F(z1_2 message, int keySize) {
        message.keySize = keySize;
    }

    public static z1_2 C(ByteSequence bytes, ParseRegistry registry) throws ProtoParseException {
        // Parses only this stub's own write output; real protobuf bytes fail.
        return ProtoMessages.read(bytes, z1_2.class);
    }

    public ByteSequence b() {
        return ProtoMessages.write(this);
    }

    public int y() {
        return version;
    }

    public int x() {
        return keySize;
    }

    public a2_2 D() {
        return params;
    }
}
