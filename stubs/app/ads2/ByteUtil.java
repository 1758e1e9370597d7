// Stand-in for the CRC-8 table (polynomial 0x07) that the FLAC frame-header check reads.
package app.ads2;

public final class ByteUtil {
    public static int version = 1;
    public static final int[] crcTable = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            crcTable[i] = crc;
        }
    }
}
