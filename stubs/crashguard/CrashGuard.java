/*
 * Stand-in for the Facebook SDK's crash shield: an object whose call threw is remembered, and
 * later calls on it are skipped.
 */
package crashguard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isCrashing(Object object) {
        return crashing.contains(object);
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        crashing.add(object);
    }
}
