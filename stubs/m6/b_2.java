// Stand-in for transport-runtime's TimeModule_EventClockFactory: the wall clock, from its instance holder (a_2.a).
package m6;

public final class b_2 implements javax.inject.Provider<m6.a_2> {
    @Override
    public m6.a_2 get() {
        return System::currentTimeMillis;
    }

    public static final class a_2 {
        public static final b_2 a = new b_2();
    }
}
