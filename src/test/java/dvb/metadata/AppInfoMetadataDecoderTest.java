/*
 * Builds application information sections byte by byte and feeds them to AppInfoMetadataDecoder.
 * Table id 116 with control code 1, a base URL and a path yields one AppInfoTable whose URL joins
 * the two. Table id 115, or control code 2 with the base or the path missing, yields null.
 */
package dvb.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoMetadataDecoderTest {

    /** An application information section with one application, its descriptors, and a 4-byte CRC. */
    private static byte[] section(int tableId, int controlCode, String baseUrl, String path) {
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        if (baseUrl != null) {
            byte[] url = baseUrl.getBytes(StandardCharsets.UTF_8);
            descriptors.write(2);
            descriptors.write(url.length + 5);
            descriptors.write(0);
            descriptors.write(3);
            descriptors.write(0);
            descriptors.write(url.length);
            descriptors.write(url, 0, url.length);
            descriptors.write(0);
        }
        // A descriptor of tag 0x5F with one byte of data, placed so the decoder has to skip it by
        // its length.
        descriptors.write(0x5F);
        descriptors.write(1);
        descriptors.write(0xAA);
        if (path != null) {
            byte[] bytes = path.getBytes(StandardCharsets.UTF_8);
            descriptors.write(21);
            descriptors.write(bytes.length);
            descriptors.write(bytes, 0, bytes.length);
        }
        byte[] loop = descriptors.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tableId);
        int sectionLength = 7 + 2 + 6 + 1 + 2 + loop.length + 4;
        // The length's top four bits go into the low nibble under a 0xF0 mask, so lengths up to
        // 4095 fit; 53 gives F0 35.
        out.write(0xF0 | (sectionLength >> 8));
        out.write(sectionLength & 0xFF);
        out.write(new byte[7], 0, 7);
        out.write(new byte[2], 0, 2);
        out.write(new byte[6], 0, 6);
        out.write(controlCode);
        out.write(0xF0 | (loop.length >> 8));
        out.write(loop.length & 0xFF);
        out.write(loop, 0, loop.length);
        out.write(new byte[4], 0, 4);
        return out.toByteArray();
    }

    @Test
    public void decodesTheApplicationUrlFromItsBaseAndPath() {
        Metadata metadata = new AppInfoMetadataDecoder().decode(null, ByteBuffer.wrap(section(116, 1, "http://a.b/", "app.html")));
        assertEquals(1, metadata.length());
        AppInfoTable table = (AppInfoTable) metadata.get(0);
        assertEquals(1, table.controlCode);
        assertEquals("http://a.b/app.html", table.url);
    }

    @Test
    public void otherTablesAndIncompleteEntriesGiveNothing() {
        assertNull(new AppInfoMetadataDecoder().decode(null, ByteBuffer.wrap(section(115, 1, "http://a.b/", "x"))));
        assertNull(new AppInfoMetadataDecoder().decode(null, ByteBuffer.wrap(section(116, 2, "http://a.b/", null))));
        assertNull(new AppInfoMetadataDecoder().decode(null, ByteBuffer.wrap(section(116, 2, null, "x"))));
    }
}
