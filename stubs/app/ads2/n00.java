// Stand-in for the Google Mobile Ads wrapper of a native-ad mapper.
package app.ads2;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class n00 {
    public final UnifiedNativeAdMapper mapper;

    public n00(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
}
