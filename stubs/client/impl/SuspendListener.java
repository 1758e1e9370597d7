// Stand-in for play-services-base's zabz: told when the connection is suspended.
package client.impl;

public interface SuspendListener {
    void notifySuspended(int cause, boolean lost);
}
