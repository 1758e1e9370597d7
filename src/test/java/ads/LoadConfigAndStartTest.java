/*
 * Runs AdManager.loadConfigAndStart against remote config served from a local file and checks each
 * outcome: the next screen with its extras on success, or the matching dialog or toast on failure.
 * A system property names the file; setUp and tearDown clear it, so each test begins on the
 * default config. serveConfig edits one field of the default config and points the property at the
 * edited copy. The failure steps run in order within one test, and each step undoes whatever would
 * spoil the next.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import de.hdodenhof.circleimageview.MyApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The start: remote config from the local file, then the next screen or the matching message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LoadConfigAndStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // The property is JVM-wide, so one left over from another test would change which config
        // this test reads.
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
    }

    private void start() {
        // Activity.class is passed as the next screen, so a successful start shows up as an intent
        // naming it; four simulated seconds then let the delayed steps run.
        new AdManager().loadConfigAndStart(activity, Activity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** The default config with one change to its "girl_vid_1" ads entry, served from a file. */
    private void serveConfig(String key, Object value) throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get(FirebaseRemoteConfig.DEFAULT_CONFIG_FILE)), StandardCharsets.UTF_8));
        JSONObject ads = config.getJSONObject("girl_vid_1").getJSONArray("ads").getJSONObject(0);
        // A null value removes the key, so a missing field can be tested as well as a wrong one.
        if (value == null) ads.remove(key); else ads.put(key, value);
        // The TemporaryFolder rule deletes the file once the test ends.
        File file = folder.newFile();
        Files.write(file.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, file.getPath());
    }

    @Test
    public void defaultConfigOpensTheNextScreenWithItsExtras() {
        start();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("FROM"));
    }

    @Test
    public void eachFailureShowsItsMessageAndStays() throws Exception {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        Dialog noInternet = ShadowDialog.getLatestDialog();
        assertTrue(noInternet.isShowing());
        assertNotNull(noInternet.findViewById(R.id.llCancel));
        // Restores the saved network, so the following starts fail for their own reasons and not
        // for the lost network.
        shadowOf(connectivity).setActiveNetworkInfo(network);

        // Points at a file that was never created, so loading the config fails.
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, new File(folder.getRoot(), "missing.json").getPath());
        start();
        assertTrue(ShadowToast.showedToast("Restart App"));

        serveConfig("is_show_more_screen", null);
        start();
        assertEquals("App is under Maintenance", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts keeps the next assertion from passing on the toast left by the
        // previous start.
        ShadowToast.reset();
        serveConfig("ad_inter_type", "none");
        start();
        assertEquals("App is under Maintenance", ShadowToast.getTextOfLatestToast());

        serveConfig("app_update_version", "1.2");
        start();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.yes).performClick();
        // The yes button must open AdManager.updateLink.
        assertEquals(Uri.parse(AdManager.updateLink), shadowOf(activity).getNextStartedActivity().getData());

        // getNextStartedActivity pops the queue, so null here shows that none of the failing
        // starts opened the next screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
