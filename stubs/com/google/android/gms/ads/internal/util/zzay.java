// Stand-in for the ads SDK's util: whether a stored version still matches the running one.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzay {
    public boolean zzj(Context context, String storedVersion, String currentVersion) {
        return storedVersion != null && storedVersion.equals(currentVersion);
    }
}
