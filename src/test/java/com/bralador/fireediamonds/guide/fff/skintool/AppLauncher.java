/*
 * Drives the whole app under Robolectric from its launch intent: launch opens each explicitly
 * started activity in turn, stopping the one before, and finally renders the last one and any
 * showing dialog to a PNG. startProviders and startProvidersAndConfig are shared with the other
 * screen tests, which call them before each test so the providers and the loaded ad config exist
 * before any activity is built.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import ads.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The start: Robolectric is the host. It creates the application from the manifest, starts the
 * manifest's content providers and the launcher activity as a phone would, lets the main looper run
 * as time passes (launcher.seconds, 30 by default), opens each activity the app starts, prints it,
 * and saves the screen it shows last to target/launcher.png.
 *
 * Run it with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        startProviders();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> current = open(intent, null);
        // The looper is stepped in 100 ms slices, ten per second, so a started activity is picked
        // up within a tenth of a second; the default 30 gives 300 steps.
        long steps = Long.getLong("launcher.seconds", 30) * 10;
        for (long step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only intents with an explicit component are opened, since open loads the activity
            // class from that name; others are dropped.
            if (next != null && next.getComponent() != null) {
                current = open(next, current);
            }
        }
        save(current.get(), new File("target/launcher.png"));
    }

    /**
     * Starts the manifest's content providers, as a phone does before the app's screens run. Each
     * test is a new process with its own data dirs, so FileProvider's static cache of roots, kept
     * from an earlier test in this JVM, is emptied first.
     */
    public static void startProviders() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // sCache is private, so it is reached through reflection; it is static, hence get(null).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider class named in the package info is built and given its ProviderInfo,
            // so it runs with its declared authority.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
    }

    /**
     * The providers, then the remote config loaded as the splash loads it, so that the ad settings
     * the screens read are there for a test that opens a screen directly. The splash's next screen
     * is not kept as started.
     */
    public static void startProvidersAndConfig() throws Exception {
        startProviders();
        // A bare Activity stands in as the splash and as the screen to go to, since only the
        // config load matters here.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.instance = new AdManager();
        AdManager.instance.loadConfigAndStart(splash, Activity.class);
        // Four seconds of looper time give the load's posted work time to run; the intent it then
        // queues is cleared so tests see only their own.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
    }

    private static ActivityController<? extends Activity> open(Intent intent, ActivityController<? extends Activity> previous)
            throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("AppLauncher: opened " + type.getName());
        if (previous != null) {
            // The previous screen is paused and stopped but not destroyed, as when a phone opens a
            // new screen over it.
            previous.pause().stop();
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Draws the activity's window, and a dialog shown over it, into a 1080x1920 PNG. */
    private static void save(Activity activity, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // EXACTLY makes the activity's window fill the whole 1080x1920 bitmap.
        draw(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // AT_MOST lets the dialog take its own size within the screen, and draw then centres
            // it over the activity already on the canvas.
            draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
        }
        // Creates the target directory if it is missing, so the write does not fail.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("AppLauncher: screen saved to " + file.getAbsolutePath());
    }

    /** Lays the view out in the screen (centred when it is smaller) and draws it. */
    private static void draw(View view, Canvas canvas, int mode) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, mode), View.MeasureSpec.makeMeasureSpec(1920, mode));
        // E.g. a dialog measured 800x600 goes at left (1080 - 800) / 2 = 140 and top (1920 - 600)
        // / 2 = 660; a full-screen view gets 0, 0.
        int left = (1080 - view.getMeasuredWidth()) / 2;
        int top = (1920 - view.getMeasuredHeight()) / 2;
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
        // save and restore keep the translation from carrying over to the next view drawn on the
        // same canvas.
        canvas.save();
        canvas.translate(left, top);
        view.draw(canvas);
        canvas.restore();
    }
}
