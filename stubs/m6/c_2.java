// Stand-in for transport-runtime's TimeModule_UptimeClockFactory: the elapsed-time clock, from its instance holder (a_2.a).
package m6;

import android.os.SystemClock;

public final class c_2 implements javax.inject.Provider<m6.a_2> {
    @Override
    public m6.a_2 get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class a_2 {
        public static final c_2 a = new c_2();
    }
}
