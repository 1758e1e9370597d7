// Stand-in for Tink's HmacParams proto (shaded): tag size and hash.
package com.google.android.gms.internal.ads;

import app.ads2.HashTypeCode;

public final class a2_2 {
    public final int tagSize;
    public final HashTypeCode hash;

    public a2_2(int tagSize, HashTypeCode hash) {
        this.tagSize = tagSize;
        this.hash = hash;
    }

    public int x() {
        return tagSize;
    }

    public HashTypeCode y() {
        return hash;
    }
}
