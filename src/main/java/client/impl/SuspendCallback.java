/*
 * State task whose suspension calls its owner's onConnectionSuspended with cause 1, which cleans
 * up the manager and notifies its listener.
 */
package client.impl;

public final class SuspendCallback extends StateTask {
    public final ConnectionCallbacks owner;

    public SuspendCallback(ConnectionCallbacks owner, ConnectionState listener) {
        super(listener);
        this.owner = owner;
    }

    @Override
    public final void onSuspended() {
        this.owner.onConnectionSuspended(1);
    }
}
