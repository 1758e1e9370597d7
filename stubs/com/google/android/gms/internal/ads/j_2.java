// Stand-in for the ads SDK's signal proto (shaded): a consent field.
package com.google.android.gms.internal.ads;

public final class j_2 {
    public int consent;

    public static void o0(j_2 message, int consent) {
        message.consent = consent;
    }
}
