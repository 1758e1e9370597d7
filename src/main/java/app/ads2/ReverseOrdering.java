/*
 * Ordering that inverts a wrapped ordering by swapping the two arguments it passes to compare.
 */
package app.ads2;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forward;

    public ReverseOrdering(Ordering forward) {
        this.forward = forward;
    }

    @Override
    public final Ordering reverse() {
        // Reversing twice returns the wrapped ordering itself, not a new wrapper.
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.forward.compare(obj2, obj);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            // Two reversals are equal when their wrapped orderings are equal.
            return this.forward.equals(((ReverseOrdering) obj).forward);
        }
        return false;
    }

    public final int hashCode() {
        // Negates the forward hash, so for example 5 becomes -5.
        return -this.forward.hashCode();
    }

    public final String toString() {
        // For example, a forward ordering printing "natural()" prints here as
        // "natural().reverse()".
        return this.forward.toString().concat(".reverse()");
    }
}
