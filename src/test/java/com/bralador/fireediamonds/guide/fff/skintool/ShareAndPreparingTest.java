/*
 * Drives the share screen under Robolectric for one image category and for the emote category,
 * whose item is a video, then follows Save into the Preparing screen. Ticket counts live in the
 * "TicketPrefs" shared preferences, and tickets() reads them back. Share's own buttons are checked
 * against the shadow package manager and the recorded started intents. Save is checked against the
 * permission request, the shadow content resolver's insert log and the Preparing intent. save() is
 * reused to reach Preparing with the permission already granted, and it stamps preparingCreated,
 * the zero point of the dot-timing loop.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static com.bralador.fireediamonds.guide.fff.skintool.CategoryFunnelTest.idle;
import static com.bralador.fireediamonds.guide.fff.skintool.CategoryFunnelTest.nextStarted;
import static com.bralador.fireediamonds.guide.fff.skintool.CategoryFunnelTest.open;
import static com.bralador.fireediamonds.guide.fff.skintool.CategoryFunnelTest.share;
import static com.bralador.fireediamonds.guide.fff.skintool.CategoryFunnelTest.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.PrepairingActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;

/** Share's image or video, its share buttons, Save with its tickets, and the Preparing screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndPreparingTest {
    // Home's first image category (bundle) and the emote category, each with its first item.
    static final int[] CATEGORIES = {0, 2};

    /**
     * Runs before every test and reuses the funnel test's setup, so both classes start from the
     * same loaded configuration.
     */
    @Before
    public void loadConfig() throws Exception {
        new CategoryFunnelTest().loadConfig();
    }

    /**
     * Reads the same key ShareActivity keeps its count under; the default -1 means the key was
     * never written, so it can never be confused with a real count of 0.
     */
    static int tickets(ShareActivity share) {
        return share.getSharedPreferences("TicketPrefs", 0).getInt("remaining_tickets", -1);
    }

    @Test
    public void shareShowsTheItemAndSharesToInstalledApps() throws Exception {
        // Position 2 is the video item, so every visibility, MIME type and file path below
        // branches on video.
        for (int position : CATEGORIES) {
            ShareActivity share = share(position, 0);
            boolean video = position == 2;
            assertEquals(video ? View.VISIBLE : View.GONE, share.binding.videoContainer.getVisibility());
            assertEquals(video ? View.GONE : View.VISIBLE, share.binding.emoteImage.getVisibility());
            assertTrue(video || shows(share.binding.emoteImage));
            if (video) {
                // The clip plays straight from the raw resource through an android.resource URI
                // built from the package name, and the play button is expected hidden at this
                // point.
                assertEquals("android.resource://" + share.getPackageName() + "/" + R.raw.emote1,
                        shadowOf(share.binding.videoView).getVideoPath());
                assertEquals(View.GONE, share.binding.playButton.getVisibility());
            }

            // Each pair holds the package a button targets and the label used in its not-installed
            // toast, in the same order as buttons.
            String[][] apps = {{"com.facebook.katana", "Facebook"}, {"com.instagram.android", "Instagram"}, {"com.whatsapp", "WhatsApp"}};
            View[] buttons = {share.binding.facebookButton, share.binding.instagramButton, share.binding.whatsappButton};
            for (int app = 0; app < apps.length; app++) {
                // With the package absent, a click must only toast and start nothing.
                buttons[app].performClick();
                assertEquals(apps[app][1] + " is not installed on this device.", ShadowToast.getTextOfLatestToast());
                assertNull(nextStarted(share));

                // A bare PackageInfo with just the package name is enough for the second click to
                // find the app and send to it.
                PackageInfo installed = new PackageInfo();
                installed.packageName = apps[app][0];
                shadowOf(share.getPackageManager()).installPackage(installed);
                buttons[app].performClick();
                Intent sent = nextStarted(share);
                assertEquals(Intent.ACTION_SEND, sent.getAction());
                assertEquals(apps[app][0], sent.getPackage());
                assertEquals(video ? "video/*" : "image/jpeg", sent.getType());
                // The read-grant flag is required because the receiving app opens the stream
                // through this app's provider.
                assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
                Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
                // The stream must come from the "<package>.provider" authority, and the cached
                // file behind it must already hold bytes when the intent is sent.
                assertEquals(share.getPackageName() + ".provider", stream.getAuthority());
                File file = new File(video ? share.getCacheDir() : share.getExternalCacheDir(), video ? "shared_video.mp4" : "image.jpg");
                assertTrue(file.length() > 0);
                // Uninstalling again matters for the outer loop: the second category repeats the
                // not-installed check for the same three packages.
                shadowOf(share.getPackageManager()).removePackage(apps[app][0]);
            }

            // The general share button wraps the same ACTION_SEND in a chooser instead of naming a
            // package.
            share.binding.shareButton.performClick();
            Intent chooser = nextStarted(share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

            share.binding.homeButton.performClick();
            // The home click's work is posted, so the looper must run before Home shows up as
            // started and Share as finishing.
            idle(1);
            assertEquals(MainActivity.class.getName(), nextStarted(share).getComponent().getClassName());
            assertTrue(share.isFinishing());
        }
    }

    @Test
    public void saveAsksForStorageSpendsATicketWritesToTheGalleryAndOpensPreparing() throws Exception {
        for (int position : CATEGORIES) {
            ShareActivity share = share(position, 0);
            boolean video = position == 2;
            assertTrue(video || shows(share.binding.emoteImage));
            // Starting from 3 makes the spend visible as 3 → 2.
            share.getSharedPreferences("TicketPrefs", 0).edit().putInt("remaining_tickets", 3).apply();
            // reset drops insert statements and streams left by the previous category. With the id
            // counter set to 0, the test expects the first insert to return the gallery URI ending
            // in /1, where the capturing stream is registered.
            ShadowContentResolver.reset();
            ShadowContentResolver resolver = shadowOf(share.getContentResolver());
            Uri gallery = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            resolver.setNextDatabaseIdForInserts(0);
            ByteArrayOutputStream written = new ByteArrayOutputStream();
            resolver.registerOutputStream(Uri.parse(gallery + "/1"), written);

            // adButton is Save. Without the permission it must request READ_MEDIA_IMAGES with code
            // 101 and insert nothing yet.
            share.binding.adButton.performClick();
            idle(1);
            String[] storage = {"android.permission.READ_MEDIA_IMAGES"};
            assertArrayEquals(storage, shadowOf(share).getLastRequestedPermission().requestedPermissions);
            assertEquals(101, shadowOf(share).getLastRequestedPermission().requestCode);
            assertTrue(resolver.getInsertStatements().isEmpty());
            // Clearing the recorded starts leaves nextStarted free to return only what follows the
            // grant.
            shadowOf(share).clearNextStartedActivities();

            shadowOf(share.getApplication()).grantPermissions(storage);
            // Robolectric only records the request, so the callback is invoked by hand with code
            // 101 and result 0, which is PERMISSION_GRANTED.
            share.onRequestPermissionsResult(101, storage, new int[] {0});
            assertEquals(1, resolver.getInsertStatements().size());
            ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
            assertEquals(gallery, insert.getUri());
            // Videos go under DCIM and images under Pictures, each in the same folder.
            assertEquals(video ? "DCIM/ACME CLIPS" : "Pictures/ACME CLIPS", insert.getContentValues().getAsString("relative_path"));
            if (video) {
                try (InputStream clip = share.getResources().openRawResource(R.raw.emote1)) {
                    // For the video, every byte of the raw clip, as counted by available(), must
                    // reach the gallery stream.
                    assertEquals(clip.available(), written.size());
                }
            } else {
                assertTrue(written.size() > 0);
            }
            assertEquals(2, tickets(share));
            Intent preparing = nextStarted(share);
            assertEquals(PrepairingActivity.class.getName(), preparing.getComponent().getClassName());
            // Preparing must receive the same EMOTE and homeItemName extras Share holds.
            assertEquals(share.emote, preparing.getStringExtra("EMOTE"));
            assertEquals(share.itemName, preparing.getStringExtra("homeItemName"));

            // No ticket left: refused before any permission or save.
            share.getSharedPreferences("TicketPrefs", 0).edit().putInt("remaining_tickets", 0).apply();
            // Permission is denied and the last request remembered. Any new request would replace
            // it, so assertSame proves the ticket check ran first.
            shadowOf(share.getApplication()).denyPermissions(storage);
            Object asked = shadowOf(share).getLastRequestedPermission();
            share.binding.adButton.performClick();
            idle(1);
            assertEquals(share.getString(R.string.no_ticket_left), ShadowToast.getTextOfLatestToast());
            // Still the single insert from the first save, so nothing was written.
            assertEquals(1, resolver.getInsertStatements().size());
            assertNull(nextStarted(share));
            assertSame(asked, shadowOf(share).getLastRequestedPermission());
        }
    }

    @Test
    public void saveWithNoGalleryEntrySaysItFailedAndKeepsTheTicket() throws Exception {
        ShareActivity share = share(0, 0);
        assertTrue(shows(share.binding.emoteImage));
        share.getSharedPreferences("TicketPrefs", 0).edit().putInt("remaining_tickets", 3).apply();
        // A media store that makes no entry: its insert answers null.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        shadowOf(share).clearNextStartedActivities();
        // The callback is called directly as if granted. Because the null insert gives no entry to
        // write to, there must be a failure toast, the ticket count must stay at 3 and nothing
        // must start.
        share.onRequestPermissionsResult(101, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {0});
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast());
        assertEquals(3, tickets(share));
        assertNull(nextStarted(share));
    }

    /**
     * Written by save() between Preparing's create() and start(); the dot loop measures elapsed
     * time from here.
     */
    static long preparingCreated;

    /** Save on Share with the storage permission granted, and the Preparing screen it opens. */
    static PrepairingActivity save(ShareActivity share) {
        // Streams are registered for both gallery URIs so the helper serves image and video items
        // alike, and the granted permission lets one click go straight to saving.
        shadowOf(share.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ShadowContentResolver.reset();
        ShadowContentResolver resolver = shadowOf(share.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        for (Uri gallery : new Uri[] {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI}) {
            resolver.registerOutputStream(Uri.parse(gallery + "/1"), new ByteArrayOutputStream());
        }
        share.binding.adButton.performClick();
        idle(1);
        ActivityController<PrepairingActivity> preparing =
                Robolectric.buildActivity(PrepairingActivity.class, nextStarted(share)).create();
        // Taken before start() and resume() run, so later readings line up with the screen's
        // creation.
        preparingCreated = SystemClock.uptimeMillis();
        return preparing.start().postCreate(null).resume().visible().get();
    }

    /**
     * Compares the resource id Robolectric recorded when the drawable was created, since drawables
     * themselves can't be compared.
     */
    static boolean green(ImageView dot) {
        return shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.preparing_dot_green;
    }

    @Test
    public void preparingFillsItsDotsThenWatchVideoReturnsToShareAndChooseAgainClosesTheFunnel() throws Exception {
        for (int position : CATEGORIES) {
            ShareActivity share = share(position, 0);
            assertTrue(position == 2 || shows(share.binding.emoteImage));
            PrepairingActivity preparing = save(share);
            // One save from three tickets leaves the text at 2 of 3.
            assertEquals("You still have 2 out of 3 tickets to use", preparing.binding.ticketText.getText().toString());
            ImageView[] dots = {preparing.binding.dot1, preparing.binding.dot2, preparing.binding.dot3,
                    preparing.binding.dot4, preparing.binding.dot5};
            // Each dot fills a second after the one before it, counted from the screen's creation.
            for (long elapsed = SystemClock.uptimeMillis() - preparingCreated; elapsed < 5500;
                    elapsed = SystemClock.uptimeMillis() - preparingCreated) {
                for (int dot = 0; dot < dots.length; dot++) {
                    // Dot n turns green at (n+1)*1000 ms. At 2250 ms, dots 0 and 1 (1000, 2000)
                    // are green and dots 2–4 (3000, 4000, 5000) are not. Steps of 250 ms up to
                    // 5500 cross every threshold.
                    assertEquals(elapsed + " ms, dot " + dot, elapsed >= (dot + 1) * 1000, green(dots[dot]));
                }
                assertEquals(View.VISIBLE, preparing.binding.loadingLayout.getVisibility());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            }
            // Past 5500 ms the success toast is shown and the loading layout hidden.
            assertEquals("Save  successfully", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, preparing.binding.loadingLayout.getVisibility());

            // The watch-video button finishes Preparing and reopens Share with the same extras,
            // the EmotesImage under a null key, and showInter false.
            preparing.binding.nextButton.performClick();
            idle(1);
            assertTrue(preparing.isFinishing());
            Intent again = nextStarted(preparing);
            assertEquals(ShareActivity.class.getName(), again.getComponent().getClassName());
            assertEquals(share.emote, again.getStringExtra("EMOTE"));
            assertEquals(share.itemName, again.getStringExtra("homeItemName"));
            // Only the category is compared, since the deserialized EmotesImage is a different
            // object.
            assertEquals(share.emotesImage.getCat(), ((EmotesImage) again.getSerializableExtra(null)).getCat());
            assertFalse(again.getBooleanExtra("showInter", true));
            // The reopened Share must pick the same video-or-image layout as the first one.
            ShareActivity shareAgain = open(ShareActivity.class, again);
            assertEquals(share.binding.videoContainer.getVisibility(), shareAgain.binding.videoContainer.getVisibility());
            assertEquals(share.binding.emoteImage.getVisibility(), shareAgain.binding.emoteImage.getVisibility());

            // Save after watching the video opens Preparing again without spending a ticket.
            PrepairingActivity preparingAgain = save(shareAgain);
            // Still 2 after the second save: no ticket spent.
            assertEquals(2, tickets(shareAgain));
            // MyApplication holds static references to each funnel screen, and the finish button
            // must close all of them. funnel[0] being shareAgain shows the newest Share replaced
            // the older reference.
            Activity[] funnel = {MyApplication.shareActivity, MyApplication.enterIdActivity,
                    MyApplication.idLevelActivity, MyApplication.playerRankActivity, preparingAgain};
            preparingAgain.binding.finishButton.performClick();
            for (Activity screen : funnel) {
                assertTrue(screen.getLocalClassName(), screen.isFinishing());
            }
            assertSame(shareAgain, funnel[0]);
            // The preferences outlive the loop, so the count is put back to 3 before the next
            // category.
            share.getSharedPreferences("TicketPrefs", 0).edit().putInt("remaining_tickets", 3).apply();
        }
    }
}
