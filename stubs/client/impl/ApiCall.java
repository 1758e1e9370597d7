// Stand-in for play-services-base's TaskApiCall: its features and whether missing ones auto-resolve.
package client.impl;

import com.google.android.gms.common.Feature;

public class ApiCall {
    public final Feature[] features;
    public final boolean autoResolve;

    public ApiCall(Feature[] features, boolean autoResolve) {
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
