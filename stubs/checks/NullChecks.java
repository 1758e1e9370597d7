// Stand-in for the ads SDK's null check (Preconditions.checkNotNull shape).
package checks;

public final class NullChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
