// Stand-in for play-services-base's zac: an API call that names the features it needs.
package client.impl;

import com.google.android.gms.common.Feature;

public abstract class FeatureCall extends ApiResultHandler {
    public FeatureCall(int requestType) {
        super(requestType);
    }

    public abstract boolean shouldAutoResolve(ApiConnection client);

    public abstract Feature[] getRequiredFeatures(ApiConnection client);
}
