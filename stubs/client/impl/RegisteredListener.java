// Stand-in for play-services-base's zaci: a listener registered on a connection.
package client.impl;

public final class RegisteredListener {
    public final ListenerRegistration.Key key;

    public RegisteredListener(ListenerRegistration.Key key) {
        this.key = key;
    }
}
