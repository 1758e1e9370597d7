/*
 * Checks three HmacKeySerializer helpers: the default parser that reads a JSON array into a
 * FloatPair, clearRange on an object array, and casLoop on an AtomicReferenceFieldUpdater.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.json.JsonReaderBase;
import app.values.FloatPair;

import java.io.StringReader;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LottieAndCasHelpersTest {

    public static final class Holder {
        /**
         * The field must be volatile, or AtomicReferenceFieldUpdater.newUpdater rejects it.
         */
        volatile Object value = "old";
    }

    @Test
    public void scaleParserReadsPercentagesAndSkipsExtraComponents() {
        // With scale 2, the values are read as percentages: 50 / 100 × 2 = 1 and 25 / 100 × 2 =
        // 0.5, and the third value is skipped.
        FloatPair pair = (FloatPair) HmacKeySerializer.defaultInstance.parse(new JsonReaderBase(new StringReader("[50, 25, 100]")), 2f);
        assertEquals(1f, pair.x, 0f);
        assertEquals(0.5f, pair.y, 0f);
    }

    @Test
    public void clearRangeAndCasLoop() {
        Object[] array = {"a", "b", "c", "d"};
        // Indices 1 and 2 are cleared: the start is inclusive and the end exclusive.
        HmacKeySerializer.clearRange(1, 3, array);
        assertArrayEquals(new Object[]{"a", null, null, "d"}, array);
        HmacKeySerializer.clearRange(3, 1, array);
        assertEquals("d", array[3]);

        AtomicReferenceFieldUpdater<Holder, Object> updater =
                AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "value");
        Holder holder = new Holder();
        assertTrue(HmacKeySerializer.casLoop(updater, holder, "old", "new"));
        assertEquals("new", holder.value);
        // The value is now "new", not the expected "old", so the swap fails and leaves the value
        // as it was.
        assertFalse(HmacKeySerializer.casLoop(updater, holder, "old", "newer"));
        assertEquals("new", holder.value);
    }
}
