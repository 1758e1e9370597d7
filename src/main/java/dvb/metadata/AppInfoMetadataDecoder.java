/*
 * Decodes a DVB application information table section into Metadata that holds one AppInfoTable
 * per application with both an HTTP base URL and a location path. The decoder walks the section
 * header, then each application entry and its descriptors, and joins base URL and path. It returns
 * null when the table id does not match or no entry yields both parts.
 */
package dvb.metadata;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder;

import com.google.common.base.Charsets;

import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import com.google.android.exoplayer2.util.ParsableBitArray;

@Deprecated
public final class AppInfoMetadataDecoder extends SimpleMetadataDecoder {
    @Override
    public final Metadata decode(MetadataInputBuffer input, ByteBuffer byteBuffer) {
        // Only tables with id 116 are decoded
        if (byteBuffer.get() != AppInfoTableDecoder.APPLICATION_INFORMATION_TABLE_ID) {
            return null;
        }
        // The reader starts at the array's first byte, so the 12 skipped bits cover the table id
        // byte read above plus four flag bits before the 12-bit section length.
        ParsableBitArray reader = new ParsableBitArray(byteBuffer.array(), byteBuffer.limit());
        reader.skipBits(12);
        int sectionLength = reader.readBits(12);
        // The last 4 bytes of the section are excluded from entry parsing: with the length read
        // ending at byte 3 and sectionLength 20, entries are read while the position is below 19.
        int sectionEnd = (reader.getBytePosition() + sectionLength) - 4;
        reader.skipBits(44);
        // The 12 bits read here give the byte length of the common descriptor loop, which is
        // skipped whole; the next 16 bits are four reserved bits and the application loop length.
        reader.skipBytes(reader.readBits(12));
        reader.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (reader.getBytePosition() < sectionEnd) {
            reader.skipBits(48);
            int controlCode = reader.readBits(8);
            reader.skipBits(4);
            // Each entry's descriptor loop ends at the current byte position plus its 12-bit
            // length, and this bound stops the inner loop.
            int entryEnd = reader.readBits(12) + reader.getBytePosition();
            String baseUrl = null;
            String urlPath = null;
            while (reader.getBytePosition() < entryEnd) {
                int descriptorTag = reader.readBits(8);
                int descriptorLength = reader.readBits(8);
                int descriptorEnd = reader.getBytePosition() + descriptorLength;
                if (descriptorTag == 2) {
                    int protocolId = reader.readBits(16);
                    reader.skipBits(8);
                    // Only protocol id 3 is read for URLs; for other ids the rest of the
                    // descriptor is skipped by the reposition below.
                    if (protocolId == 3) {
                        while (reader.getBytePosition() < descriptorEnd) {
                            int urlLength = reader.readBits(8);
                            Charset charset = Charsets.UTF_8;
                            byte[] urlBytes = new byte[urlLength];
                            reader.readBytes(urlBytes, 0, urlLength);
                            // If one descriptor holds several URL blocks, or the entry has several
                            // such descriptors, the last base URL read is the one kept.
                            baseUrl = new String(urlBytes, charset);
                            int extensionCount = reader.readBits(8);
                            for (int index = 0; index < extensionCount; index++) {
                                reader.skipBytes(reader.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    Charset charset2 = Charsets.UTF_8;
                    byte[] pathBytes = new byte[descriptorLength];
                    reader.readBytes(pathBytes, 0, descriptorLength);
                    urlPath = new String(pathBytes, charset2);
                }
                // Jumping to the computed end, not trusting how much was read, keeps the reader
                // aligned and skips unknown tags entirely.
                reader.setPosition(descriptorEnd * 8);
            }
            reader.setPosition(entryEnd * 8);
            // An entry missing either the base URL or the path is dropped silently; the control
            // code is kept with the joined URL.
            if (baseUrl != null && urlPath != null) {
                arrayList.add(new AppInfoTable(controlCode, baseUrl.concat(urlPath)));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Metadata(arrayList);
    }
}
