/*
 * Checks the toString of two loaders: one prints a bare name with empty braces, the other prints a
 * tag's adds object and removes array, or null for each when the JSON lacks them.
 */
package transport.backend;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderTextTest {

    @Test
    public void toStringHelperAndInAppMessageTagPrintTheirValues() throws Exception {
        // The string given to the constructor becomes the whole prefix.
        assertEquals("Backend{}", new InterstitialAdLoader("Backend").toString());
        JSONObject tag = new JSONObject("{\"adds\":{\"level\":\"3\"},\"removes\":[\"old\"]}");
        assertEquals("OSInAppMessageTag{adds={\"level\":\"3\"}, removes=[\"old\"]}", new NativeAdLoader(tag).toString());
        assertEquals("OSInAppMessageTag{adds=null, removes=null}", new NativeAdLoader(new JSONObject()).toString());
    }
}
