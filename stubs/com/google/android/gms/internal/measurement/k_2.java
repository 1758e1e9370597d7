// Stand-in for the measurement SDK's remote-config proto (shaded): its entry count.
package com.google.android.gms.internal.measurement;

public final class k_2 {
    public final int entryCount;

    public k_2(int entryCount) {
        this.entryCount = entryCount;
    }

    public int w() {
        return entryCount;
    }
}
