/*
 * Covers the four Settings rows and the video call reached from Home. Each test starts from the
 * launch providers and remote config, builds screens directly, and follows the app through the
 * intents it starts. The helper started skips permission-request intents in the started queue, so
 * next sees only real screen changes and builds the named activity from that intent. The default
 * locale is saved when the test object is created and put back after each test, since choosing a
 * language can change it.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ActivityStartCall;
import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SelectGenderActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ViolationActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;
import com.google.android.exoplayer2.MediaItem;

import ads.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

/** Settings' four rows and back, and the fake video call from Home's button to its end. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndCallTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Holds the default locale from when the test object was built; tearDown restores it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        AppLauncher.startProvidersAndConfig();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Runs everything due on the main looper within the next given number of seconds of fake time.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Opens the screen that the app started last, checking it is of that type. */
    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The activity the app started last, past the permission dialogs it asked for. */
    private Intent started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Permission requests go out as ACTION_REQUEST_PERMISSIONS intents in the same queue, so
        // they are skipped. A null result means nothing else was started.
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void settingsShareRatePolicyLanguageAndBack() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.settingButton.performClick();
        SettingActivity settings = next(SettingActivity.class).get();

        settings.binding.shareAppLayout.performClick();
        // Share starts a wrapper intent, and the ACTION_SEND intent is read from its EXTRA_INTENT
        // extra.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text ends with the store details query for this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        settings.binding.rateUsLayout.performClick();
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), rate.getData());
        settings.binding.privacyPolicyLayout.performClick();
        // The privacy policy opens in a custom tab, whose intent views the policy page and carries
        // the custom-tabs session extra.
        Intent tab = started();
        assertEquals(Uri.parse("http://127.0.0.1:8080/privacy_policy.html"), tab.getData());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        settings.binding.languageLayout.performClick();
        // Opening Language from Settings finishes Settings and passes FROM as setting.
        assertTrue(settings.isFinishing());
        LanguageActivity language = next(LanguageActivity.class).get();
        assertEquals("setting", language.getIntent().getStringExtra("FROM"));
        RecyclerView list = language.binding.languageList;
        // Measuring and laying the list out 1080 by 50000 pixels gives every row a holder,
        // position 15 included, without scrolling.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 50000);
        // Row 15 is the language whose code is fr, as the reopened Settings' locale shows after
        // Done.
        list.findViewHolderForAdapterPosition(15).itemView.performClick();
        language.binding.doneText.performClick();
        SettingActivity again = next(SettingActivity.class).get();
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Back finishes Settings within a second and starts no other screen.
        again.binding.backButton.performClick();
        idle(1);
        assertTrue(again.isFinishing());
        assertNull(started());
    }

    @Test
    public void videoCallFromHomeWithCameraRefusedThenGranted() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home shows the video-call button while showVideoCall keeps its configured value.
        assertEquals(View.VISIBLE, home.binding.videoCallLayout.getVisibility());
        home.binding.videoCallButton.performClick();
        SelectGenderActivity gender = next(SelectGenderActivity.class).get();
        // Picking female sets its image alpha to 1 and dims male to 0.3.
        gender.binding.femaleSelectImage.performClick();
        assertEquals(1f, gender.binding.femaleSelectImage.getAlpha(), 0f);
        assertEquals(0.3f, gender.binding.maleSelectImage.getAlpha(), 0f);
        gender.binding.saveText.performClick();
        ViolationActivity violation = next(ViolationActivity.class).get();
        violation.binding.saveLabel.performClick();
        ActivityStartCall start = next(ActivityStartCall.class).get();

        start.binding.startText.performClick();
        // The first start tap asks for CAMERA. A denial delivered with request code 101 starts
        // nothing, and once the permission is granted the same tap opens the call.
        assertEquals(Manifest.permission.CAMERA, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
        start.onRequestPermissionsResult(101, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(started());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        start.binding.startText.performClick();
        ActivityController<CallToCallActivity> controller = next(CallToCallActivity.class);
        CallToCallActivity call = controller.get();

        // The player's own thread plays the clip as the clock moves; its events come to the main looper.
        for (int i = 0; i < 500 && (call.player == null || !call.player.isPlaying()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(call.player.isPlaying());
        // The progress card is hidden once the clip plays, and the player view shows that player.
        assertEquals(View.GONE, call.progressCard.getVisibility());
        assertSame(call.player, call.binding.playerView.getPlayer());
        MediaItem video = call.player.getCurrentMediaItem();
        // The clip played comes from the app's assets.
        assertEquals(Uri.parse("asset:///videocall/call1"), video.localConfiguration.uri);
        assertEquals(View.VISIBLE, call.cameraView.getVisibility());
        // Each tap of videoOffButton toggles between the camera view and the preview layout.
        call.videoOffButton.performClick();
        assertEquals(View.GONE, call.cameraView.getVisibility());
        assertEquals(View.VISIBLE, call.previewLayout.getVisibility());
        call.videoOffButton.performClick();
        assertEquals(View.VISIBLE, call.cameraView.getVisibility());
        assertEquals(View.GONE, call.previewLayout.getVisibility());
        call.orientationButton.performClick();
        // Tapping orientationButton switches to the back camera.
        assertTrue(call.usingBackCamera);

        call.reportButton.performClick();
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        // Submit without a chosen reason shows a toast and keeps the dialog. With the second
        // option checked, after 2 s the toast names report_abuse and the dialog closes.
        report.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select a reason.", ShadowToast.getTextOfLatestToast());
        RadioGroup reasons = report.findViewById(R.id.rgReportOptions);
        reasons.check(reasons.getChildAt(1).getId());
        report.findViewById(R.id.btnSubmit).performClick();
        idle(2);
        assertEquals("Reported for: " + app.getString(R.string.report_abuse), ShadowToast.getTextOfLatestToast());
        assertFalse(report.isShowing());

        // End call finishes the activity within a second. Destroying it then leaves the player
        // field null.
        call.callEndButton.performClick();
        idle(1);
        assertTrue(call.isFinishing());
        controller.pause().stop().destroy();
        assertNull(call.player);
    }

    @Test
    public void callScreenAsksForTheCameraAndTellsWhenRefused() {
        // When the call screen is built directly, it asks for CAMERA on its own. A denial with
        // request code 101 shows a toast.
        CallToCallActivity call = Robolectric.buildActivity(CallToCallActivity.class).setup().get();
        idle(1);
        assertEquals(Manifest.permission.CAMERA, shadowOf(call).getLastRequestedPermission().requestedPermissions[0]);
        call.onRequestPermissionsResult(101, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission is required", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showVideoCallZeroHidesTheButton() {
        // showVideoCall is a static field that Home reads. It is set to "0" and restored in
        // finally so other tests see the original value.
        String shown = AdManager.showVideoCall;
        AdManager.showVideoCall = "0";
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(View.GONE, home.binding.videoCallLayout.getVisibility());
        } finally {
            AdManager.showVideoCall = shown;
        }
    }
}
