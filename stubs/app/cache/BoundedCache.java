// Stand-in for androidx's LruCache shape: at most maxSize entries, least recently used first out, made by create() on a miss.
package app.cache;

import java.util.LinkedHashMap;

public class BoundedCache {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this) {
            Object value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this) {
            // Overwrites any value put meanwhile; LruCache keeps that value and discards the
            // created one.
            map.put(key, created);
            while (map.size() > maxSize) {
                map.remove(map.keySet().iterator().next());
            }
        }
        return created;
    }
}
