// Stand-in for the ads SDK's logger registration by class.
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public final class ClassRegistry {
    public static final Set<Class<?>> registered = new HashSet<>();

    public static synchronized void register(Class<?> type) {
        registered.add(type);
    }
}
