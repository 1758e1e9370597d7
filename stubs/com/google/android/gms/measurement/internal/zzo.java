// Stand-in for the measurement SDK's app-metadata parcel (app id a, consent string v).
package com.google.android.gms.measurement.internal;

public final class zzo {
    public final String a;
    public final String v;

    public zzo(String a, String v) {
        this.a = a;
        this.v = v;
    }
}
