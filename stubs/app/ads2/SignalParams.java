// Stand-in for the ads SDK's signal parameters.
package app.ads2;

import com.google.android.gms.internal.ads.zzbyi;

public final class SignalParams {
    public final zzbyi versionInfo;
    public final int clientVersion;

    public SignalParams(zzbyi versionInfo, int clientVersion) {
        this.versionInfo = versionInfo;
        this.clientVersion = clientVersion;
    }
}
