// Stand-in for play-services-base's TaskApiCall made by its Builder, which holds the remote call.
package client.impl;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class BuiltApiCall extends ApiCall {
    public final Builder builder;

    public BuiltApiCall(Builder builder, Feature[] features, boolean autoResolve) {
        super(features, autoResolve);
        this.builder = builder;
    }

    public static final class Builder {
        public final RemoteCall remoteCall;

        public Builder(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
        }
    }
}
