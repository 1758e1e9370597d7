/*
 * Checks CryptoUtil's hex helpers, its AC-4 frame-header parser and sample-header writer, and its
 * conversion of keyset material into a snapshot. The parse helper packs the header fields into one
 * 64-bit word and hands its eight bytes to the parser, so each case changes only the fields it
 * tests.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.ads2.FrameHeader;
import app.ads2.KeyEntry;
import app.ads2.KeyInfo;
import app.ads2.KeyStatus;
import app.ads2.KeysetMaterial;
import app.ads2.KeysetSnapshot;
import app.ads2.OutputPrefixType;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoUtilTest {

    @Test
    public void hexEncodesBothCasesAndDecodesBack() {
        byte[] bytes = {0x00, 0x7F, (byte) 0xAB, (byte) 0xFF};
        assertEquals("007FABFF", CryptoUtil.bytesToHexFast(bytes));
        assertEquals("007fabff", CryptoUtil.bytesToHex(bytes));
        assertArrayEquals(bytes, CryptoUtil.hexToBytes("007fabFF"));
        assertEquals("", CryptoUtil.bytesToHex(new byte[0]));
        assertThrows(IllegalArgumentException.class, () -> CryptoUtil.hexToBytes("abc"));
    }

    /** An AC-4 sync frame header: sync word, 16-bit frame size, version 0, counter, no wait frames, rate bits. */
    private static FrameHeader parse(int syncWord, int frameSize, int counter, int fsIndex, int frameRateIndex) {
        // Fields sit from the top bit down: the sync word in bits 63 to 48, the size in 47 to 32,
        // a zero 2-bit version, the counter from bit 20, a zero wait flag at 19, fsIndex at 18 and
        // the rate index at 17 to 14. parse(0xAC40, 256, ...) starts with the bytes AC 40 01 00.
        long bits = ((long) syncWord << 48) | ((long) frameSize << 32) | ((long) counter << 20) | ((long) fsIndex << 18)
                | ((long) frameRateIndex << 14);
        byte[] data = new byte[8];
        for (int i = 0; i < 8; i++) {
            // Takes the top byte first, so data holds the word big-endian.
            data[i] = (byte) (bits >>> (56 - 8 * i));
        }
        return CryptoUtil.parseFrameHeader(new ParsableBitArray(data));
    }

    @Test
    public void ac4SyncFrameGivesRateSizeAndSamplesPerFrame() {
        FrameHeader header = parse(0xAC40, 256, 0, 1, 1);
        assertEquals(48000, header.sampleRate);
        // 260 is the 256 in the header plus the four bytes of sync word and size field; sync word
        // 0xAC41 adds two more, giving 262.
        assertEquals(260, header.frameSize);
        // 2000 samples per frame at 48000 Hz is 24 frames a second for rate index 1.
        assertEquals(2000, header.sampleCount);
        assertEquals(262, parse(0xAC41, 256, 0, 1, 1).frameSize);
        // 59.94 frames/s alternate 800 and 801 samples with the sequence counter.
        assertEquals(801, parse(0xAC40, 256, 7, 1, 8).sampleCount);
        assertEquals(800, parse(0xAC40, 256, 5, 1, 8).sampleCount);
        FrameHeader cd = parse(0xAC40, 256, 0, 0, 13);
        assertEquals(44100, cd.sampleRate);
        assertEquals(2048, cd.sampleCount);
    }

    @Test
    public void sampleHeaderIsSyncWordThenTheSize() {
        ParsableByteArray buffer = new ParsableByteArray();
        // 0x123456 goes out as AC 40, then FF FF, then the size in three bytes, high byte first.
        CryptoUtil.writeHeader(0x123456, buffer);
        assertArrayEquals(new byte[]{(byte) 0xAC, 0x40, -1, -1, 0x12, 0x34, 0x56}, Arrays.copyOf(buffer.getData(), 7));
    }

    @Test
    public void keysetInfoMapsStatusesAndChecksThePrimaryKey() {
        KeyEntry enabled = new KeyEntry(5, "type.googleapis.com/google.crypto.tink.AesGcmKey", OutputPrefixType.TINK, 11);
        KeyEntry disabled = new KeyEntry(4, "custom/Key", OutputPrefixType.RAW, 12);
        Map<Object, List<KeyEntry>> entries = new LinkedHashMap<>();
        entries.put("a", Arrays.asList(enabled, disabled));
        // enabled is both listed and the primary, so its id 11 becomes primaryKeyId; the entries
        // keep the list order that LinkedHashMap preserves.
        KeysetSnapshot snapshot = CryptoUtil.buildKeyset(new KeysetMaterial(OutputPrefixType.TINK, entries, enabled));
        assertEquals(Integer.valueOf(11), snapshot.primaryKeyId);
        KeyInfo first = (KeyInfo) snapshot.entries.get(0);
        assertEquals(KeyStatus.ENABLED, first.status);
        // The type URL loses its leading type.googleapis.com/google.crypto. part, while
        // custom/Key, which lacks that part, is kept whole.
        assertEquals("tink.AesGcmKey", first.keyType);
        assertEquals("TINK", first.keyPrefix);
        assertEquals("custom/Key", ((KeyInfo) snapshot.entries.get(1)).keyType);

        KeyEntry stray = new KeyEntry(5, "x", OutputPrefixType.RAW, 99);
        // A primary with id 99 matches no listed entry, so buildKeyset throws
        // IllegalStateException wrapping a GeneralSecurityException.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> CryptoUtil.buildKeyset(new KeysetMaterial(OutputPrefixType.TINK, entries, stray)));
        assertEquals(GeneralSecurityException.class, missing.getCause().getClass());
        Map<Object, List<KeyEntry>> unknown = Collections.singletonMap("b",
                Collections.singletonList(new KeyEntry(1, "x", OutputPrefixType.RAW, 1)));
        // An entry whose first field is 1, with no primary, is also rejected.
        assertThrows(IllegalStateException.class,
                () -> CryptoUtil.buildKeyset(new KeysetMaterial(OutputPrefixType.RAW, unknown, null)));
    }
}
