// Stand-in for the ads SDK's reward item parcel (type and amount).
package com.google.android.gms.internal.ads;

public final class zzcag {
    public final String type;
    public final int amount;

    public zzcag(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
