// Stand-in for play-services-base's zaav: work posted for a connection state.
package client.impl;

public abstract class StateTask implements Runnable {
    public final ConnectionState state;

    public StateTask(ConnectionState state) {
        this.state = state;
    }

    public abstract void onSuspended();

    @Override
    public void run() {
        onSuspended();
    }
}
