/*
 * Connection state that reports itself ready and runs requests at once instead of queueing them.
 * enqueueRequest first records each request in the manager's result tracker. It then either fails
 * the request with a status or runs it. A dead remote makes it post a SuspendCallback to the
 * manager. A suspension cleans up the manager and notifies its listener, and the remaining
 * lifecycle callbacks do nothing.
 */
package client.impl;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class ConnectionCallbacks implements ConnectionState {
    public final ConnectionManager manager;

    public ConnectionCallbacks(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean isReady() {
        ConnectionManager manager = this.manager;
        // Throws NullPointerException if the manager has no API client, before cleanup runs.
        manager.apiClient.getClass();
        manager.cleanUp();
        return true;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a_2 enqueueRequest(com.google.android.gms.common.api.internal.a_2 request) {
        ConnectionManager manager = this.manager;
        try {
            ResultTracker tracker = manager.apiClient.resultTracker;
            // The request is tracked and given the tracker's release callback before any outcome
            // below, so failed requests are tracked too.
            tracker.results.add(request);
            request.e.set(tracker.releaseCallback);
            com.google.android.gms.common.api.a_2.e_2 client = (com.google.android.gms.common.api.a_2.e_2) manager.apiClient.clients.get(null);
            // Fails with this message when no client is stored under the null key.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            // A disconnected client with a recorded connection error fails the request with status
            // 17 without running it.
            if (!client.isConnected() && manager.connectionErrors.containsKey(null)) {
                request.j(new Status(17, null, null));
            } else {
                try {
                    request.i();
                } catch (DeadObjectException e2) {
                    request.j(new Status(8, e2.getLocalizedMessage(), null));
                    // The request is failed first, then the exception goes to the outer catch,
                    // which posts the suspension.
                    throw e2;
                } catch (RemoteException e3) {
                    request.j(new Status(8, e3.getLocalizedMessage(), null));
                }
            }
        } catch (DeadObjectException e) {
            // Posting hands the suspension to the manager rather than handling it inside this
            // request path.
            manager.post(new SuspendCallback(this, this));
        }

        // Unless an unchecked exception escaped, the request is returned whether it ran or failed.
        return request;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ConnectionManager manager = this.manager;
        manager.cleanUp();
        // Cleanup comes before the listener hears of the suspension, and the listener receives the
        // cause with false.
        manager.listener.notifySuspended(cause, false);
    }

    @Override
    public final void onReconnected() {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.a_2 api, boolean flag) {
    }

    @Override
    public final void onConnectionLost() {
    }
}
