/*
 * Launches the app at Splash after AppLauncher starts its providers, runs five seconds of
 * main-looper time, and reads which screen Splash started. A stored IS_FIRST of true routes Splash
 * to Home; without it, Splash goes to Language. The last test runs MyApplication.onCreate a second
 * time to check that its database copy leaves an existing file alone.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SplashActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start: Splash loads the config, then opens Language on a first run and Home after it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent startFromSplash() throws Exception {
        AppLauncher.startProviders();
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Five idle seconds cover Splash's delay and loading; the started intent is then read from
        // the application shadow, since Splash starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensLanguage() throws Exception {
        Intent next = startFromSplash();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Language is told through FROM that it was reached from Splash.
        assertEquals("splash", next.getStringExtra("FROM"));
    }

    @Test
    public void laterRunOpensHomeWithItsGridAndTopSkins() throws Exception {
        // Writing true here is what sends Splash to Home instead of Language.
        EPreferences.getInstance(ApplicationProvider.getApplicationContext()).putBoolean("IS_FIRST", true);
        Intent next = startFromSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // img.json lists five categories; the grid shows all but the last, which the pet button opens.
        assertEquals(4, home.binding.horoSignList.getAdapter().getItemCount());
        // The top-skins strip holds ten entries.
        assertEquals(10, home.binding.topSkinList.getAdapter().getItemCount());
    }

    @Test
    public void laterStartKeepsTheCopiedDatabase() throws Exception {
        // The first start copied the bundled glyph table; a row changed since survives the next start.
        startFromSplash();
        String path = MyApplication.databaseHelper.databasePath;
        // Flag 0 is OPEN_READWRITE, needed for the update.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, 0);
        db.execSQL("UPDATE glyphs SET bold = ? WHERE ch = ?", new Object[] {"changed", "a"});
        db.close();
        ((MyApplication) ApplicationProvider.getApplicationContext()).onCreate();
        db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT bold FROM glyphs WHERE ch = ?", new String[] {"a"})) {
            row.moveToFirst();
            assertEquals("changed", row.getString(0));
        }
        db.close();
    }
}
