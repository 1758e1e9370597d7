// Stand-in for Tink's AesCtrKeyFormat proto (shaded): params and key size.
package com.google.android.gms.internal.ads;

import app.ads2.MessageBuilder;

public final class n1_2 {
    public o1_2 params;
    public int keySize;

    public static MessageBuilder y() {
        return new MessageBuilder(new n1_2());
    }

    public static void C(n1_2 message, o1_2 params) {
        message.params = params;
    }

    public static void D(n1_2 message, int keySize) {
        message.keySize = keySize;
    }

    public int x() {
        return keySize;
    }

    public o1_2 B() {
        return params;
    }
}
