// Stand-in for Facebook Audience Network (audience-network-sdk, not served): SDK start-up; nothing to set up here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // The SDK is marked initialized at once, where Audience Network finishes initializing
        // asynchronously.
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
