// Stand-in for play-services-base's zaaz: the connection's client, its errors, and the handler its state tasks run on.
package client.impl;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionManager {
    public final ManagedClient apiClient = new ManagedClient();
    public final Map<Object, ConnectionResult> connectionErrors = new HashMap<>();
    public final SuspendListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ConnectionManager(SuspendListener listener) {
        this.listener = listener;
    }

    public void cleanUp() {
        connectionErrors.clear();
    }

    public void post(StateTask task) {
        handler.post(task);
    }
}
