// Stand-in for Facebook Audience Network (audience-network-sdk, not served). No ad server is reachable here: a load
// with a listener reports NO_FILL to it on the main thread; nothing ever counts as loaded.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    static void post(Ad ad, AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
        }
    }
}
