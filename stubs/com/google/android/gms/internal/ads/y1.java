// Stand-in for Tink's HmacKey proto (shaded): params and key value.
package com.google.android.gms.internal.ads;

import app.ads2.ByteSequence;
import app.ads2.MessageBuilder;

public final class y1 {
    public a2_2 params;
    public ByteSequence keyValue;

    public static MessageBuilder y() {
        return new MessageBuilder(new y1());
    }

    public static void F(y1 message, a2_2 params) {
        message.params = params;
    }

    public static void G(y1 message, ByteSequence keyValue) {
        message.keyValue = keyValue;
    }

    public ByteSequence b() {
        return ProtoMessages.write(this);
    }
}
