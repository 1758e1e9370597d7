// Stand-in for Kotlin's Intrinsics (checkNotNullParameter).
package mf;

public final class i_2 {
    public static void f(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
