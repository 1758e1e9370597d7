// Stand-in for GMS's Preconditions.checkNotNull with a message.
package base;

public final class Checks {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
