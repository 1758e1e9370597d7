// Stand-in for Google Mobile Ads (play-services-ads, not served): adapter states after initialization.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
