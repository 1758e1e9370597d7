// Stand-in for the Facebook SDK's CrashShieldHandler: a class that threw is shielded from then on.
package o5;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Object o, Throwable e) {
        crashing.add(o);
    }
}
