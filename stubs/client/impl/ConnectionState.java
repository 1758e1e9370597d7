// Stand-in for play-services-base's zaaw: one state of the connection state machine.
package client.impl;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionState {
    boolean isReady();

    com.google.android.gms.common.api.internal.a_2 enqueueRequest(com.google.android.gms.common.api.internal.a_2 request);

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onReconnected();

    void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.a_2 api, boolean flag);

    void onConnectionLost();
}
