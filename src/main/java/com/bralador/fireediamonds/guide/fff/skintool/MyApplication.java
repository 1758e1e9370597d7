package com.bralador.fireediamonds.guide.fff.skintool;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.bralador.fireediamonds.guide.fff.skintool.activity.EnterIDActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.IdLevelActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.PlayerRankActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import database.AppDatabaseHelper;

import sdk.SdkInitializer;

import services.AppServices;

/**
 * Keeps the process-wide database helper and the current application in static fields, so they can
 * be reached without a Context.
 */
public class MyApplication extends de.hdodenhof.circleimageview.MyApplication {
    public static AppDatabaseHelper databaseHelper = null;
    public static EnterIDActivity enterIdActivity = null;
    public static IdLevelActivity idLevelActivity = null;
    public static PlayerRankActivity playerRankActivity = null;
    public static ShareActivity shareActivity = null;
    public static MyApplication instance = null;

    // Hides the navigation bar in sticky immersive mode.
    public static void hideNavigationBar(Activity activity) {
        // 4098 is 0x1000 (SYSTEM_UI_FLAG_IMMERSIVE_STICKY) combined with 0x2
        // (SYSTEM_UI_FLAG_HIDE_NAVIGATION).
        activity.getWindow().getDecorView().setSystemUiVisibility(4098);
    }

    // Falls back to English unless the given language is the saved one.
    public static void setLocale(Context context, String language) {
        // The match ignores case. If nothing is saved, the default "en" is used. A null language
        // never matches, so it also becomes "en".
        if (!EPreferences.getInstance(context).getString(EPreferences.SELECT_LANGUAGE, "en").equalsIgnoreCase(language)) {
            language = "en";
        }
        Locale locale;
        // These four codes are split into language and country, without the resource "r" prefix.
        // For example, "pt-rBR" gives language "pt" and country "BR".
        if (language.equalsIgnoreCase("pt-rBR")) {
            locale = new Locale("pt", "BR");
        } else if (language.equalsIgnoreCase("ar-rOM")) {
            locale = new Locale("ar", "OM");
        } else if (language.equalsIgnoreCase("ar-rTN")) {
            locale = new Locale("ar", "TN");
        } else if (language.equalsIgnoreCase("en-rGB")) {
            locale = new Locale("en", "GB");
        } else {
            // Any other code, such as "fr", is passed whole as the language, with no country.
            locale = new Locale(language);
        }
        // This changes the JVM default locale for the whole process, not just for this context.
        Locale.setDefault(locale);
        // The fresh Configuration carries only the locale, and it is applied to the resources of
        // the given context.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        Resources resources = context.getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set after super.onCreate(), so code run by the superclass during creation still sees the
        // earlier value of instance.
        instance = this;
        SdkInitializer.initialize(getApplicationContext());
        SQLiteClosable closable = null;
        AppServices.instance.initialize(this, null);
        databaseHelper = new AppDatabaseHelper(getApplicationContext());
        try {
            String databasePath = databaseHelper.databasePath;
            try {
                try {
                    // The database is opened only if the file exists, so a later start keeps it.
                    if (new File(databasePath).exists()) {
                        // This open is only a probe. The handle is closed right below and never
                        // used.
                        closable = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
                    }
                } catch (SQLiteException e) {
                    // A file that exists but cannot be opened is replaced by copying the bundled
                    // database over it.
                    databaseHelper.copyDatabase();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The probe handle is closed so that the helper can open the file itself later.
            if (closable != null) {
                closable.close();
            }
            // No usable database yet: create it and copy the bundled one in.
            if (closable == null) {
                databaseHelper.getReadableDatabase();
                try {
                    databaseHelper.copyDatabase();
                } catch (IOException e) {
                    // No file is left from a failed copy, so the next start copies again.
                    e.printStackTrace();
                    new File(databasePath).delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
