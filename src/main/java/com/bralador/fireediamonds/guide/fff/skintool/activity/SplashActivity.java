/*
 * Launch screen that applies the saved language, logs an install event and animates a 15-second
 * progress bar. It then hands off to AdManager.loadConfigAndStart together with the class of the
 * next screen. The language code stored in EPreferences, "en" by default, is applied three times:
 * to the base context in attachBaseContext, through MyApplication.setLocale in onCreate and to the
 * resources again in onResume. The next screen is LanguageActivity until the IS_FIRST flag is
 * true, then MainActivity.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivitySplashBinding;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

import ads.AdManager;

import listeners.SplashProgressListener;

import java.util.Locale;

import analytics.AppServices;

import crashguard.CrashGuard;

public class SplashActivity extends AppCompatActivity {
    public ActivitySplashBinding binding;
    public EPreferences preferences;

    @Override
    public final void attachBaseContext(Context newBase) {
        String languageCode = EPreferences.getInstance(newBase).getString(EPreferences.SELECT_LANGUAGE, "en");
        // Stored codes may use the resource-qualifier form with -r, so "pt-rBR" becomes the tag
        // "pt-BR". Setting the locale here, before the activity builds its resources, makes views
        // inflate in that language.
        Locale locale = Locale.forLanguageTag(languageCode.replace("-r", "-"));
        Locale.setDefault(locale);
        Configuration config = newBase.getResources().getConfiguration();
        config.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppServices appServices = new AppServices(this, null);
        // The event is logged only when CrashGuard reports no crash state, and any Throwable from
        // logging goes to CrashGuard instead of escaping onCreate.
        if (!CrashGuard.isCrashing(appServices)) {
            try {
                appServices.logEvent(null, "App Install");
            } catch (Throwable e) {
                CrashGuard.handleThrowable(appServices, e);
            }
        }
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_splash, null, false);
        setContentView(this.binding.getRoot());
        this.preferences = EPreferences.getInstance(this);
        // The bar maximum and the animator range both equal the 15000 ms duration, so each
        // animated value is roughly the elapsed milliseconds.
        this.binding.progressBar.setMax(15000);
        ValueAnimator animator = ValueAnimator.ofInt(0, 15000);
        animator.setDuration(15000L);
        animator.addUpdateListener(new SplashProgressListener(this));
        animator.start();
        MyApplication.instance.getClass();
        MyApplication.hideNavigationBar(this);
        MyApplication.setLocale(this, this.preferences.getString(EPreferences.SELECT_LANGUAGE, "en"));
        // IS_FIRST defaults to false, so a first launch passes LanguageActivity; in both branches
        // the manager is created lazily and shared through the static instance.
        if (!this.preferences.getBoolean("IS_FIRST", false)) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager.instance.loadConfigAndStart(this, LanguageActivity.class);
        } else {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager.instance.loadConfigAndStart(this, MainActivity.class);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppServices.Companion.activateApp(getApplication(), null);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Re-applies the saved language to this activity's resources on every resume, with the
        // same -r to - conversion as attachBaseContext.
        config.locale = Locale.forLanguageTag(this.preferences.getString(EPreferences.SELECT_LANGUAGE, "en").replace("-r", "-"));
        resources.updateConfiguration(config, metrics);
    }
}
