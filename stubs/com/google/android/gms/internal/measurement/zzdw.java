// Stand-in for the measurement SDK's InitializationParams parcel.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdw {
    public final long clientVersion;
    public final int dynamiteVersion;
    public final boolean localIsNewer;
    public final String tag;
    public final String appId;
    public final String origin;
    public final Bundle extras;
    public final String callerDescription;

    public zzdw(long clientVersion, int dynamiteVersion, boolean localIsNewer, String tag, String appId, String origin, Bundle extras, String callerDescription) {
        this.clientVersion = clientVersion;
        this.dynamiteVersion = dynamiteVersion;
        this.localIsNewer = localIsNewer;
        this.tag = tag;
        this.appId = appId;
        this.origin = origin;
        this.extras = extras;
        this.callerDescription = callerDescription;
    }
}
