// Stand-in for Facebook Audience Network (audience-network-sdk, not served).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
