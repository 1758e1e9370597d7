/*
 * A singleton filter that accepts only the ints zero through four and rejects all others,
 * negatives included.
 */
package app.ads2;

public final class SmallIntFilter implements IntFilter {
    public static final SmallIntFilter INSTANCE = new SmallIntFilter();

    @Override
    public final boolean accepts(int num) {
        if (num == 0 || num == 1 || num == 2 || num == 3 || num == 4) {
            return true;
        }
        return false;
    }
}
