// Stand-in for Google Mobile Ads (play-services-ads, not served): the listener told when a rewarded ad's metadata changes.
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
