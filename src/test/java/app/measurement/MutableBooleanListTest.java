/*
 * Exercises MutableBooleanList as a java.util.List of Boolean: growth and index shifting on insert
 * and remove, appending itself, clearing through a subList view, List-contract equality and
 * hashing, and copies that are independent of a list built as not writable.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MutableBooleanListTest {

    private static MutableBooleanList of(boolean... values) {
        MutableBooleanList list = new MutableBooleanList();
        for (boolean value : values) {
            list.addBoolean(value);
        }
        return list;
    }

    @Test
    public void growsPastItsCapacityAndKeepsOrderOnInsertAndRemove() {
        MutableBooleanList list = new MutableBooleanList();
        for (int i = 0; i < 25; i++) {
            // Elements at multiples of 3 are true, so the list starts true, false, false, true.
            list.add(i % 3 == 0);
        }
        assertEquals(25, list.size());
        list.add(1, Boolean.TRUE);
        // Index 26 equals the size after the insert, so this appends and the list holds 27.
        list.add(26, Boolean.FALSE);
        assertEquals(Boolean.TRUE, list.get(1));
        assertEquals(Boolean.FALSE, list.get(26));
        // Removing the inserted true restores the original first four and leaves 26 elements, so
        // valid indices end at 25.
        assertEquals(Boolean.TRUE, list.remove(1));
        assertEquals(Arrays.asList(true, false, false, true), list.subList(0, 4));
        assertEquals(Boolean.TRUE, list.set(0, Boolean.FALSE));
        // After set(0, false) the first true is at index 3, so 3 - 2 = 1.
        assertEquals(1, list.indexOf(Boolean.TRUE) - 2);
        assertFalse(list.contains("true"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(26));
    }

    @Test
    public void addAllOfItselfAndRemoveRangeShiftTheTail() {
        MutableBooleanList list = of(true, false, true);
        // Appending the list to itself must copy its three original elements once, giving six.
        assertTrue(list.addAll(list));
        assertEquals(Arrays.asList(true, false, true, true, false, true), list);
        // Clearing indices 1 to 3 removes false, true, true and shifts the last two elements down
        // to indices 1 and 2.
        list.subList(1, 4).clear();
        assertEquals(Arrays.asList(true, false, true), list);
        assertTrue(list.addAll(Arrays.asList(false, false)));
        assertEquals(5, list.size());
    }

    @Test
    public void equalsAndHashCodeFollowTheListContract() {
        MutableBooleanList list = of(true, false);
        assertEquals(Arrays.asList(true, false), list);
        assertEquals(Arrays.asList(true, false).hashCode(), list.hashCode());
        assertEquals(of(true, false), list);
        assertNotEquals(of(true, true), list);
    }

    @Test
    public void copiesAreMutableAndTheFrozenListRefusesWrites() {
        MutableBooleanList list = of(true, false);
        CopyableList copy = list.mutableCopyWithCapacity(10);
        copy.add(Boolean.TRUE);
        assertEquals(2, list.size());
        assertEquals(3, copy.size());
        // A capacity of 1 is below the current size of 2, so the copy is refused.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(1));
        // Built from a one-element array with size 1 and false as last argument; add and set must
        // then throw.
        MutableBooleanList frozen = new MutableBooleanList(new boolean[]{true}, 1, false);
        assertThrows(UnsupportedOperationException.class, () -> frozen.add(Boolean.FALSE));
        assertThrows(UnsupportedOperationException.class, () -> frozen.set(0, Boolean.FALSE));
    }
}
