/*
 * Checks AesCtrHmacSerializer's ASCII-only case helpers, its FLAC block-size decoding and its
 * frame-header matcher against one fixed stream. withCrc gives each header a valid CRC-8 trailer,
 * so a header case passes or fails on its fields and not on a bad checksum. match passes the
 * header to matchHeader together with the 0xFFF8 sync code and a holder for the frame's first
 * sample number.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsciiAndFlacTest {

    // 44.1 kHz, 2 channels, 16 bits, blocks of up to 4096 samples.
    private static final FlacStreamMetadata STREAM =
            new FlacStreamMetadata(4096, 4096, 0, 0, 44100, 2, 16, 0, new ArrayList<>(), new ArrayList<>());

    /** Appends the CRC-8 (polynomial 0x07) of the bytes, computed bit by bit. */
    private static byte[] withCrc(int... header) {
        // Worked case: for the single byte 0x01, the register shifts up to 0x80 after seven bits,
        // and the eighth shift overflows and XORs in 0x07, so the CRC is 0x07.
        int crc = 0;
        byte[] bytes = new byte[header.length + 1];
        for (int i = 0; i < header.length; i++) {
            bytes[i] = (byte) header[i];
            crc ^= header[i];
            for (int bit = 0; bit < 8; bit++) {
                // The mask keeps the register at 8 bits after every shift.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        bytes[header.length] = (byte) crc;
        return bytes;
    }

    private static boolean match(byte[] frame, SampleNumberHolder holder) {
        return AesCtrHmacSerializer.matchHeader(new ParsableByteArray(frame), STREAM, 0xFFF8, holder);
    }

    @Test
    public void asciiCaseHelpersTouchOnlyAsciiLetters() {
        assertTrue(AesCtrHmacSerializer.equalsIgnoreCaseAscii("Content-Type", "content-TYPE"));
        // '@' and '`' differ only by the 0x20 case bit but are not letters, so they must not
        // match.
        assertFalse(AesCtrHmacSerializer.equalsIgnoreCaseAscii("@", "`"));
        assertFalse(AesCtrHmacSerializer.equalsIgnoreCaseAscii("ab", "abc"));
        // Non-ASCII letters such as Ä and Ö keep their case.
        assertEquals("hello ÄÖ 42", AesCtrHmacSerializer.toLowerAscii("HeLLo ÄÖ 42"));
        assertEquals("HELLO äö", AesCtrHmacSerializer.toUpperAscii("hello äö"));
        String lower = "already lower";
        // When nothing needs changing, the same string instance comes back.
        assertSame(lower, AesCtrHmacSerializer.toLowerAscii(lower));
    }

    @Test
    public void blockSizeCodes() {
        assertEquals(-1, AesCtrHmacSerializer.blockSize(0, null));
        assertEquals(192, AesCtrHmacSerializer.blockSize(1, null));
        assertEquals(4608, AesCtrHmacSerializer.blockSize(5, null));
        // Code 6 reads one extra byte and adds 1, so 199 gives 200; code 7 reads two bytes the
        // same way, so 0xFFFF gives 65536.
        assertEquals(200, AesCtrHmacSerializer.blockSize(6, new ParsableByteArray(new byte[]{(byte) 199})));
        assertEquals(65536, AesCtrHmacSerializer.blockSize(7, new ParsableByteArray(new byte[]{-1, -1})));
        assertEquals(32768, AesCtrHmacSerializer.blockSize(15, null));
    }

    @Test
    public void frameHeaderMatchesTheStreamAndItsChecksum() {
        SampleNumberHolder holder = new SampleNumberHolder();
        // block size code 12 (4096), rate code 9 (44.1 kHz), 2 channels, 16 bits, frame 3.
        assertTrue(match(withCrc(0xFF, 0xF8, 0xC9, 0x18, 0x03), holder));
        // With a fixed 4096-sample block, frame 3 starts at sample 3 × 4096 = 12288.
        assertEquals(3 * 4096, holder.sampleNumber);
        // Rate code 12 reads the rate in kHz (44 kHz is not this stream's 44.1 kHz).
        assertFalse(match(withCrc(0xFF, 0xF8, 0xCC, 0x18, 0x03, 44), holder));
        // Rate code 14 reads tens of Hz, after the extra block-size byte of code 6.
        assertTrue(match(withCrc(0xFF, 0xF8, 0x6E, 0x18, 0x01, 0xFF, 0x11, 0x3A), holder));
        byte[] corrupt = withCrc(0xFF, 0xF8, 0xC9, 0x18, 0x03);
        // Index 5 is the CRC byte that follows the five header bytes, so this changes only the
        // checksum.
        corrupt[5]++;
        assertFalse(match(corrupt, holder));
    }

    @Test
    public void frameHeaderRejectsOtherStreams() {
        SampleNumberHolder holder = new SampleNumberHolder();
        // The second byte does not match the 0xFFF8 sync code that match passes in.
        assertFalse(match(withCrc(0xFF, 0xF9, 0xC9, 0x18, 0x03), holder));
        // Mono, 8-bit, reserved bit set, and an invalid UTF-8 frame number.
        assertFalse(match(withCrc(0xFF, 0xF8, 0xC9, 0x08, 0x03), holder));
        assertFalse(match(withCrc(0xFF, 0xF8, 0xC9, 0x12, 0x03), holder));
        assertFalse(match(withCrc(0xFF, 0xF8, 0xC9, 0x19, 0x03), holder));
        assertFalse(match(withCrc(0xFF, 0xF8, 0xC9, 0x18, 0x80), holder));
        // Block size 8192 is above the stream's maximum.
        assertFalse(match(withCrc(0xFF, 0xF8, 0xD9, 0x18, 0x03), holder));
    }
}
