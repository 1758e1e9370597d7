// Stand-in for play-services-base's zabe: the client's result tracker and its API clients.
package client.impl;

import java.util.HashMap;
import java.util.Map;

public final class ManagedClient {
    public final ResultTracker resultTracker = new ResultTracker();
    public final Map<Object, Object> clients = new HashMap<>();
}
