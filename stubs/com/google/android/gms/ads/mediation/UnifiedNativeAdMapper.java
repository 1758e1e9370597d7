// Stand-in for the Google Mobile Ads mediation native-ad mapper.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
