/*
 * Checks three small helpers at their edges: DoubleUtil.isIntegral, the ReverseOrdering wrapper
 * around a Guava Ordering, and SmallIntFilter.INSTANCE.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Ordering;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GuavaPiecesTest {

    @Test
    public void isIntegralAcceptsWholeFiniteValuesOnly() {
        assertTrue(DoubleUtil.isIntegral(0.0));
        assertTrue(DoubleUtil.isIntegral(-42.0));
        // 1e300 passes because a double that large has no fractional bits left.
        assertTrue(DoubleUtil.isIntegral(1e300));
        assertFalse(DoubleUtil.isIntegral(2.5));
        // Double.MIN_VALUE is the smallest positive double, far below 1, so it has a fraction.
        assertFalse(DoubleUtil.isIntegral(Double.MIN_VALUE));
        assertFalse(DoubleUtil.isIntegral(Double.NaN));
        // NaN and infinity are not finite, so neither counts as whole.
        assertFalse(DoubleUtil.isIntegral(Double.POSITIVE_INFINITY));
    }

    @Test
    public void reverseOrderingSwapsTheComparisonAndUndoesItself() {
        Ordering<Integer> natural = Ordering.natural();
        ReverseOrdering reverse = new ReverseOrdering(natural);
        List<Integer> sorted = reverse.sortedCopy(Arrays.asList(2, 3, 1));
        assertEquals(Arrays.asList(3, 2, 1), sorted);
        // reverse() must hand back the very ordering it wraps rather than a new double reversal,
        // and equality and hash both follow the wrapped ordering.
        assertSame(natural, reverse.reverse());
        assertEquals(new ReverseOrdering(natural), reverse);
        assertEquals(-natural.hashCode(), reverse.hashCode());
        assertEquals("Ordering.natural().reverse()", reverse.toString());
    }

    @Test
    public void smallIntFilterAcceptsZeroToFour() {
        // -1 and 5 sit just outside the accepted range of 0 to 4, while 0 and 4 are its ends.
        assertFalse(SmallIntFilter.INSTANCE.accepts(-1));
        assertTrue(SmallIntFilter.INSTANCE.accepts(0));
        assertTrue(SmallIntFilter.INSTANCE.accepts(4));
        assertFalse(SmallIntFilter.INSTANCE.accepts(5));
    }
}
