/*
 * Checks RuntimeLog.tagFor: it prefixes TRuntime. and, with SDK_INT set to 25, cuts the tag to 23
 * characters.
 */
package runtime.log;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuntimeLogTest {

    @Test
    public void tagsArePrefixedAndCutTo23CharactersBeforeApi26() {
        assertEquals("TRuntime.CctTransportBackend", RuntimeLog.tagFor("CctTransportBackend"));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            // TRuntime. is 9 characters, so only 14 characters of the name remain: CctTransportBa.
            assertEquals("TRuntime.CctTransportBa", RuntimeLog.tagFor("CctTransportBackend"));
            assertEquals("TRuntime.Short", RuntimeLog.tagFor("Short"));
        } finally {
            // Runs even if an assertion fails, so SDK_INT does not stay at 25.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
