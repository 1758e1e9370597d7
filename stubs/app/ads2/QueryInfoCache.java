// Stand-in for the Unity SCAR adapter's signals store: query info by placement.
package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

public final class QueryInfoCache {
    private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public Object get(String placement) {
        return entries.get(placement);
    }

    public void put(String placement, Object queryInfo) {
        entries.put(placement, queryInfo);
    }
}
