/*
 * Drives the wallpaper screens end to end under Robolectric against a local HTTP server. setUp
 * starts a WallpaperServer over stubs/wallpapers and puts its URL in the wallpaper.base.url system
 * property, and tearDown stops it and clears the property. The first test walks one path: it
 * fetches and caches the list, reads it back from the cache, opens the viewer, shares three ways,
 * then downloads the image and applies it to each wallpaper slot. The second test answers with no
 * list and checks that nothing is cached or fetched again.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.WallpaperActivity;
import com.sun.net.httpserver.HttpServer;


import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import server.WallpaperServer;

/** The wallpaper list from the local server and its cache, and the viewer's share and set. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.ScannerShadow.class)
public class WallpaperTest {
    /** The media scanner of a phone: it reports each scanned file back, as Robolectric's does not. */
    @Implements(MediaScannerConnection.class)
    public static class ScannerShadow {
        @Implementation
        protected static void scanFile(android.content.Context context, String[] paths, String[] types,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private WallpaperServer server;

    @Before
    public void setUp() throws Exception {
        // The folder path is relative, so it resolves against the working directory, and the tests
        // must run from the module root.
        server = new WallpaperServer(new File("stubs/wallpapers"));
        System.setProperty("wallpaper.base.url", server.start(0));
        AppLauncher.startProvidersAndConfig();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("wallpaper.base.url");
    }

    /** Runs the main looper until done holds, while the network and download threads work. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1000 rounds of idle plus a 10 ms sleep, about ten seconds, and the final
        // assert then turns a timeout into a failure instead of a hang.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private File cache() {
        return new File(app.getApplicationInfo().dataDir, "asset_theam_story/wallpaper.json");
    }

    @Test
    public void listFetchedCachedThenSharedAndSetAsHomeLockAndBoth() throws Exception {
        WallpaperActivity first = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        await(() -> first.binding.wallpaperList.getAdapter() != null);
        assertEquals(3, new JSONArray(new String(Files.readAllBytes(cache().toPath()), StandardCharsets.UTF_8)).length());
        assertEquals(View.GONE, first.binding.progressBar.getVisibility());

        // setProperty returns the old URL for the later restore. Nothing listens on port 1, so the
        // second activity can fill its list only from the cache, and it must do so by the end of
        // setup, with no await.
        String baseUrl = System.setProperty("wallpaper.base.url", "http://127.0.0.1:1/api/");
        WallpaperActivity second = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        assertEquals(3, second.binding.wallpaperList.getAdapter().getItemCount());
        // RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would give null without these two calls.
        second.binding.wallpaperList.measure(0, 0);
        second.binding.wallpaperList.layout(0, 0, 1080, 1920);
        // Clicking position 1 must start the viewer, and the viewer then opens on item 1, so the
        // intent carries the clicked position.
        second.binding.wallpaperList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(second).getNextStartedActivity();
        assertEquals(ViewWallpaperActivity.class.getName(), open.getComponent().getClassName());
        System.setProperty("wallpaper.base.url", baseUrl);

        ViewWallpaperActivity viewer = Robolectric.buildActivity(ViewWallpaperActivity.class, open).setup().get();
        assertEquals(1, viewer.binding.viewPager.getCurrentItem());
        viewer.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, viewer.position);

        // With this package installed, the previousButton share aimed at it goes ahead; the
        // backButton share targets a package that stays absent, so it only shows a toast and
        // starts nothing.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        viewer.binding.previousButton.performClick();
        // The chooser starts some time after the click, so the test polls for it; its EXTRA_INTENT
        // holds the send intent with the package and an EXTRA_STREAM set.
        await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        viewer.binding.backButton.performClick();
        await(() -> ShadowToast.showedToast("Please install Facebook"));
        assertNull(shadowOf(viewer).getNextStartedActivity());
        viewer.binding.shareButton.performClick();
        await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNull(send.getPackage());

        viewer.binding.indicatorLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(viewer).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records permission requests but does not answer them, so the test grants the
        // permission and delivers the result itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        viewer.onRequestPermissionsResult(100, new String[] {Manifest.permission.READ_MEDIA_IMAGES},
                new int[] {PackageManager.PERMISSION_GRANTED});
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.clSetWallpaperHome) != null);
        // Item 2 of the list is saved as wallpaper_3.jpeg, and its length equal to the served PNG
        // shows the bytes are stored as downloaded, whatever the extension.
        File file = new File(app.getExternalFilesDir("Pictures"), "Emotes/wallpaper_3.jpeg");
        assertEquals(new File("stubs/wallpapers/wallpaper_3.png").length(), file.length());

        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // flags[i] and rows[i] line up: the home row sets FLAG_SYSTEM, the lock row FLAG_LOCK, and
        // the both row the two together.
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK};
        int[] rows = {R.id.clSetWallpaperHome, R.id.clSetWallpaperLock, R.id.clSetWallpaperBoth};
        for (int i = 0; i < 3; i++) {
            // Bitmaps taken before the click are compared by reference after it; for i = 1 only
            // the lock bitmap must change, and the home one must stay the same object.
            Bitmap home = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
            Bitmap lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(rows[i]).performClick();
            assertTrue(!dialog.isShowing());
            assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast());
            assertEquals((flags[i] & WallpaperManager.FLAG_SYSTEM) != 0, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != home);
            assertEquals((flags[i] & WallpaperManager.FLAG_LOCK) != 0, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != lock);
            // The file is there now: Set offers the choice again without a download.
            viewer.binding.indicatorLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void answerWithoutDataIsAskedForOnceAndNotCached() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Binds the loopback address on a port the system picks; the handler answers 200 with a
        // JSON object that carries no list.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/api/wallpapers", exchange -> {
            requests.incrementAndGet();
            byte[] body = "{\"message\":\"none\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        // The base URL ends in /api/, so the list request lands on the /api/wallpapers context.
        System.setProperty("wallpaper.base.url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/api/");
        try {
            WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
            await(() -> activity.binding.progressBar.getVisibility() == View.GONE);
            // A hidden spinner only marks the end of the first request; the extra 300 ms and the
            // idle give any second request time to reach the server before the count is checked.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, requests.get());
            assertTrue(!cache().exists());
            assertNull(activity.binding.wallpaperList.getAdapter());
        } finally {
            empty.stop(0);
        }
    }
}
