// Stand-in for the ads SDK's VersionInfoParcel (fields as read here).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzbyi {
    public final String a;
    public final String b;
    public final String d;
    public final List g;
    public final boolean h;
    public final boolean i;

    public zzbyi(String a, String b, String d, List g, boolean h, boolean i) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
