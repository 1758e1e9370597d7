// Stand-in for play-services-base's zaad: the pending task sources and whether each was a write.
package client.impl;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TaskRegistry {
    public final Map<Object, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());
}
