package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import de.hdodenhof.circleimageview.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** With ad_opad_type "1", the app asks for an app-open ad each time it comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AppOpenOnForegroundTest {

    @Test
    public void returningToTheForegroundAsksForAnAppOpenAd() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AdManager.opAdType = "1";
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.appOpenLoader.loading);

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(app.appOpenLoader.loading);

        // No ad is served, so the request ends and the next return to the foreground asks again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.appOpenLoader.loading);
    }

    /** The process lifecycle outlives this test's app; leave it in the background, as at a start. */
    @After
    public void backToTheBackground() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AdManager.opAdType = "";
    }
}
