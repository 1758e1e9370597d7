// Stand-in for Tink's AesCtrParams proto (shaded): IV size.
package com.google.android.gms.internal.ads;

import app.ads2.MessageBuilder;

public final class o1_2 {
    public int ivSize;

    public static MessageBuilder y() {
        return new MessageBuilder(new o1_2());
    }

    public static void B(o1_2 message, int ivSize) {
        message.ivSize = ivSize;
    }

    public int x() {
        return ivSize;
    }
}
