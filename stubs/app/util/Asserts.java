// Stand-in for ExoPlayer's Assertions.checkStateNotNull.
package app.util;

public final class Asserts {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
