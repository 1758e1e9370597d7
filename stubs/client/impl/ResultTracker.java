// Stand-in for play-services-base's zadc: the calls in flight and the callback that releases them.
package client.impl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ResultTracker {
    public final Set<Object> results = Collections.synchronizedSet(new HashSet<>());
    public final Object releaseCallback = new Object();
}
