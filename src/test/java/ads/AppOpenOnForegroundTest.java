/*
 * Drives the shared process lifecycle from background to foreground and checks what the app does
 * on the return, with the static AdManager.opAdType choosing the path. Type "1" must start an
 * app-open request that later ends with nothing served. Type "2" must show the house ad built from
 * AdManager.customAd and close it from its close button. The process lifecycle and the AdManager
 * statics outlive each test, so the teardown puts both back.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads3.DismissibleDialog;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.hdodenhof.circleimageview.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Coming back to the foreground: an app-open ad with ad_opad_type "1", the house ad with "2". */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AppOpenOnForegroundTest {

    @Test
    public void returningToTheForegroundAsksForAnAppOpenAd() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AdManager.opAdType = "1";
        // Runs the startup work queued on the main looper, so the first assertion sees the app at
        // rest rather than mid-start.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.appOpenLoader.loading);

        // The process owner's lifecycle is cast to LifecycleRegistry so the test can feed it
        // events itself; ON_STOP followed by ON_START is one trip through the background.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(app.appOpenLoader.loading);

        // No ad is served, so the request ends and the next return to the foreground asks again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.appOpenLoader.loading);
    }

    @Test
    public void withTypeTwoTheHouseAdShowsAndItsCloseButtonClosesIt() {
        AdManager.opAdType = "2";
        AdManager.customAd = "{\"custom_ads\":[{\"cu_mode\":\"image\",\"cu_img_one\":\"\",\"cu_img_two\":\"\","
                + "\"cu_txt_one\":\"Skin pack\",\"cu_txt_two\":\"\",\"cu_video_url\":\"\",\"cu_web_url\":\"\","
                + "\"cu_download_btn\":\"http://127.0.0.1/offer\"}]}";
        // A created, started and resumed screen is in place before the return to the foreground.
        Robolectric.buildActivity(AppCompatActivity.class).setup();

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Advances the paused main looper by one second of simulated time, so tasks posted with a
        // delay up to then also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The instanceof check also fails when no dialog was shown at all, because null is never
        // an instance of anything.
        assertTrue(dialog instanceof DismissibleDialog && dialog.isShowing());
        assertEquals("Skin pack", ((TextView) dialog.findViewById(R.id.txt_one)).getText().toString());

        dialog.findViewById(R.id.ImgClose).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    /** The process lifecycle outlives this test's app; leave it in the background, as at a start. */
    @After
    public void backToTheBackground() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // AdManager.opAdType is static, so it is cleared here to keep this test's choice from
        // reaching the next test.
        AdManager.opAdType = "";
    }
}
