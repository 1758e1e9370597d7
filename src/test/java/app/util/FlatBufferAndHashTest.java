/*
 * Tests Table reading a hand-built FlatBuffers-style table from a little-endian ByteBuffer, and
 * CryptoHelper's hash scrambling, null-aware equality and a failure wrapper that throwOnFailure
 * unwraps and rethrows.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class FlatBufferAndHashTest {

    @Test
    public void tableReadsFieldOffsetsFromItsVtable() {
        // vtable at 0: length 8, table size 8, field 0 at offset 4, field 1 absent; table at 8.
        ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 8).putShort(2, (short) 8).putShort(4, (short) 4).putShort(6, (short) 0);
        // The table's first int is subtracted from its position to find the vtable: 8 - 8 = 0.
        buffer.putInt(8, 8);
        Table table = new Table();
        table.init(8, buffer);
        // Offsets 4 and 6 read the two field entries, 4 and an absent 0; offset 8 is at the
        // vtable's length of 8, so it reads as absent too.
        assertEquals(4, table.getShortField(4));
        assertEquals(0, table.getShortField(6));
        assertEquals(0, table.getShortField(8));
        // With no buffer every lookup gives 0.
        table.init(0, null);
        assertEquals(0, table.getShortField(4));
    }

    @Test
    public void hashSmearAndEqualityHelpers() {
        assertEquals(0, CryptoHelper.scrambleHash(0));
        // The expected value spells out the mix: multiply by 0xcc9e2d51, rotate left 15, multiply
        // by 0x1b873593; 0 stays 0.
        assertEquals(Integer.rotateLeft(1 * 0xcc9e2d51, 15) * 0x1b873593, CryptoHelper.scrambleHash(1));
        assertEquals(CryptoHelper.scrambleHash("a".hashCode()), CryptoHelper.scrambledHashCode("a"));
        assertTrue(CryptoHelper.areEqual(null, null));
        assertFalse(CryptoHelper.areEqual(null, "a"));
        assertTrue(CryptoHelper.areEqual("a", new String("a")));
    }

    @Test
    public void throwOnFailureRethrowsTheWrappedException() {
        CryptoHelper.throwOnFailure("ok");
        IOException cause = new IOException("boom");
        Object failure = CryptoHelper.failure(cause);
        // The very exception handed to failure must be rethrown, not a wrapper around it.
        IOException thrown = assertThrows(IOException.class, () -> CryptoHelper.throwOnFailure(failure));
        assertSame(cause, thrown);
    }
}
