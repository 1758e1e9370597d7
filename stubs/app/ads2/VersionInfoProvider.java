// Stand-in for the provider of the ads SDK's version info.
package app.ads2;

import com.google.android.gms.internal.ads.zzbyi;

import javax.inject.Provider;

public final class VersionInfoProvider implements Provider {
    private final zzbyi versionInfo;

    public VersionInfoProvider(zzbyi versionInfo) {
        this.versionInfo = versionInfo;
    }

    public zzbyi getVersionInfo() {
        return versionInfo;
    }

    @Override
    public Object get() {
        return versionInfo;
    }
}
