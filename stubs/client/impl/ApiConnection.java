// Stand-in for play-services-base's zabq: one API client's connection, its listeners and its connected and suspended handling.
package client.impl;

import java.util.HashMap;
import java.util.Map;

public class ApiConnection {
    public final com.google.android.gms.common.api.a_2.e_2 apiClient;
    public final Map<Object, Object> listeners = new HashMap<>();
    public boolean connected;
    public int suspendedCause;

    public ApiConnection(com.google.android.gms.common.api.a_2.e_2 apiClient) {
        this.apiClient = apiClient;
    }

    public void handleConnected() {
        connected = true;
    }

    public void handleSuspended(int cause) {
        connected = false;
        suspendedCause = cause;
    }
}
