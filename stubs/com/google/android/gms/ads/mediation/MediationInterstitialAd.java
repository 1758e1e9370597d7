// Stand-in for the Google Mobile Ads mediation interstitial.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAd {
}
