// Stand-in for transport-runtime's CreationContextFactory: a context and its two clocks.
package transport.backend;

import android.content.Context;

/**
 * No create(backendName) method, unlike transport-runtime's factory.
 */
public final class CreationContextFactory {
    public final Context context;
    public final m6.a_2 wallClock;
    public final m6.a_2 monotonicClock;

    public CreationContextFactory(Context context, m6.a_2 wallClock, m6.a_2 monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
