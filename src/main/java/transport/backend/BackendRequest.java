/*
 * Concrete BackendRequest holding an events iterable and an extras byte array, with equality,
 * hashing and toString based on content rather than array identity.
 */
package transport.backend;

import d6.p_2;

import java.util.Arrays;

public final class BackendRequest extends BackendRequestBase {
    private final Iterable<p_2> events;
    private final byte[] extras;

    /**
     * Neither argument is null-checked or copied, so later writes to the caller's array show
     * through extras().
     */
    public BackendRequest(Iterable<p_2> events, byte[] extras) {

        this.events = events;
        this.extras = extras;
    }

    @Override
    public final Iterable<p_2> events() {
        return events;
    }

    @Override
    public final byte[] extras() {
        return extras;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes, for example "[1, 2]", rather than the array reference.
        return "BackendRequest{"
                + "events=" + events
                + ", extras=" + Arrays.toString(extras)
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequestBase) {
            BackendRequestBase that = (BackendRequestBase) o;
            return this.events.equals(that.events())
                    && Arrays.equals(this.extras, o instanceof BackendRequest ? ((BackendRequest) o).extras : that.extras());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each component hash is multiplied by 1000003 and xored in, so requests that are equal
        // under equals get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(extras);
        return h;
    }

}
