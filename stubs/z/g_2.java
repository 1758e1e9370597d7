// Stand-in for the helpers of an enum held as its 1-based ordinal (0 is null): equality and hash code.
package z;

public final class g_2 {
    public static boolean a(int ordinal, int other) {
        if (ordinal == 0) {
            throw new NullPointerException();
        }
        return ordinal == other;
    }

    public static int b(int ordinal) {
        if (ordinal == 0) {
            throw new NullPointerException();
        }
        return Integer.hashCode(ordinal);
    }
}
