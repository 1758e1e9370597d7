/*
 * Walks the first-run path under Robolectric with the choreographer paused. Splash is launched as
 * a launcher would open it. The helper next takes the intent the app last started, checks its
 * target, pauses and stops the screen in front, and builds the new one from that intent, so only
 * the newest screen is resumed. Animations that would run for ever are ended by hand through
 * endAnimation, and language rows are picked by code through choose. The Settings test reaches the
 * same Language screen from SettingActivity, and the last test checks the exit sheet on the
 * first-run Language screen.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bralador.fireediamonds.guide.fff.skintool.activity.IntroActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.Onboarding1Activity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.Onboarding2Activity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.Onboarding3Activity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.Onboarding4Activity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.Onboarding5Activity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.Onboarding6Activity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.OnboardingFinalActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SplashActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.LanguageModel;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

/** First run: Splash, Language, Intro, Onboarding 1 to 6, Final, Home; Language again from Settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndIntroTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Holds the controller of the screen in front; null until next builds the first one.
     */
    private ActivityController<?> current;

    /**
     * Frames come only as the clock moves (otherwise Onboarding 4's fades, each starting the other
     * when it ends, keep the looper busy for ever). The test ends the running animations itself.
     */
    @Before
    public void startAsAPhone() throws Exception {
        ShadowChoreographer.setPaused(true);
        // The manifest's content providers start before the first activity, as on a phone.
        AppLauncher.startProviders();
    }

    /**
     * Runs everything due on the main looper within the next millis of fake time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the activity the app started last, after checking it is the expected one. */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        if (current != null) current.pause().stop();
        // The activity is built from the started intent, so any extras it carries reach it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller;
        idle(100);
        return controller.get();
    }

    /** Splash as the launcher opens it; after the remote config and 3 s, the first-run screen. */
    private LanguageActivity firstRunLanguage() throws InterruptedException {
        // The package manager's launch intent carries the MAIN action and LAUNCHER category that a
        // launcher uses.
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The config file is read on a worker thread; the clock moves on in small steps meanwhile.
        for (int step = 0; step < 100 && shadowOf(app).peekNextStartedActivity() == null; step++) {
            idle(100);
            Thread.sleep(10);
        }
        // On a fresh install with no IS_FIRST flag, Splash leads to LanguageActivity.
        return next(LanguageActivity.class);
    }

    /** Runs the view's animation to its end, which calls the listener the screen gave it. */
    private static void endAnimation(View view) {
        Animation animation = view.getAnimation();
        assertNotNull(animation);
        // The first call starts the animation at the current time. The call past its duration ends
        // it, which fires the screen's listener. A 300 ms animation, for example, is ended at now
        // + 301.
        long now = SystemClock.uptimeMillis();
        animation.getTransformation(now, new Transformation());
        animation.getTransformation(now + animation.getDuration() + 1, new Transformation());
    }

    /** Taps the row of the language with this code, then Done. */
    private static void choose(LanguageActivity activity, String code) {
        // Finds the wanted code by linear search. A code not in the list runs past the end and
        // throws from get.
        int position = 0;
        while (!activity.languages.get(position).getLanguageCode().equals(code)) position++;
        RecyclerView list = activity.binding.languageList;
        // Scrolling and idling lay the row out, so findViewHolderForAdapterPosition returns a
        // holder instead of null.
        list.scrollToPosition(position);
        idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
        activity.binding.doneText.performClick();
        idle(100);
    }

    @Test
    public void firstRunGoesFromSplashThroughLanguageIntroAndOnboardingToHome() throws Exception {
        LanguageActivity language = firstRunLanguage();
        // The list holds 29 languages, each with a non-empty name and a drawable that loads.
        assertEquals(29, language.binding.languageList.getAdapter().getItemCount());
        for (LanguageModel model : language.languages) {
            assertFalse(model.getLanguageName().isEmpty());
            assertNotNull(model.getLanguageName(), app.getDrawable(model.getImage()));
        }
        RecyclerView.ViewHolder first = language.binding.languageList.findViewHolderForAdapterPosition(0);
        // The first row shows the first model's name and flag.
        assertEquals(language.languages.get(0).getLanguageName(), ((TextView) first.itemView.findViewById(R.id.tvMonthName)).getText().toString());
        assertNotNull(((ImageView) first.itemView.findViewById(R.id.ivCountryImage)).getDrawable());

        // Choosing hi stores it under select_language and switches the app resources' locale to hi
        // before Language finishes.
        choose(language, "hi");
        assertEquals("hi", EPreferences.getInstance(app).getString("select_language", ""));
        assertEquals("hi", app.getResources().getConfiguration().locale.getLanguage());
        assertTrue(language.isFinishing());

        IntroActivity intro = next(IntroActivity.class);
        // Back on Intro opens a leave dialog. btn_cancel closes it and keeps Intro.
        intro.onBackPressed();
        Dialog leave = ShadowDialog.getLatestDialog();
        leave.findViewById(R.id.btn_cancel).performClick();
        assertFalse(leave.isShowing());
        assertFalse(intro.isFinishing());
        intro.binding.startButton.performClick();
        Onboarding1Activity one = next(Onboarding1Activity.class);
        one.binding.nextText.performClick();
        Onboarding2Activity two = next(Onboarding2Activity.class);
        // The ad and banner containers of Onboarding 2 are bound to the layoutAdNative and
        // alsoBanner ids.
        assertEquals(R.id.layoutAdNative, two.binding.adContainer.getId());
        assertEquals(R.id.alsoBanner, two.binding.bannerContainer.getId());
        assertNotNull(two.binding.animationView.getComposition());
        two.binding.animationView.performClick();

        Onboarding3Activity three = next(Onboarding3Activity.class);
        Drawable shown = three.binding.centerImage.getDrawable();
        // Onboarding 3 swaps its centre image across two animation ends with 600 ms between them.
        // imageIndex reaches 1 and a different drawable shows.
        endAnimation(three.binding.centerImage);
        idle(600);
        endAnimation(three.binding.centerImage);
        assertEquals(1, three.imageIndex);
        assertNotSame(shown, three.binding.centerImage.getDrawable());
        three.binding.animationView.performClick();

        Onboarding4Activity four = next(Onboarding4Activity.class);
        shown = four.binding.imageView.getDrawable();
        // Onboarding 4 needs two ends back to back, since each fade starts the other, to reach
        // imageIndex 1 with a new drawable.
        endAnimation(four.binding.imageView);
        endAnimation(four.binding.imageView);
        assertEquals(1, four.imageIndex);
        assertNotSame(shown, four.binding.imageView.getDrawable());
        four.binding.animationView.performClick();

        // Each later onboarding screen, and Final, moves on when its animation view is tapped.
        next(Onboarding5Activity.class).binding.animationView.performClick();
        next(Onboarding6Activity.class).binding.animationView.performClick();
        next(OnboardingFinalActivity.class).binding.animationView.performClick();
        // Home's first open asks for notifications once its ad step has gone on.
        MainActivity home = next(MainActivity.class);
        idle(3000);
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Walking the whole flow has set IS_FIRST to true, the flag HomeTest sets so that Splash
        // opens Home.
        assertTrue(EPreferences.getInstance(app).getBoolean("IS_FIRST", false));
    }

    @Test
    public void fromSettingsTheChosenLanguageIsAppliedAndSettingsReopens() throws Exception {
        // Splash runs first, as on a phone, and the Language screen it opens is finished at once.
        firstRunLanguage().finish();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.languageLayout.performClick();
        LanguageActivity language = next(LanguageActivity.class);
        // When opened from Settings, Language shows its back button.
        assertEquals(View.VISIBLE, language.binding.backButton.getVisibility());

        // The code pt-rBR is applied as language pt with region BR.
        choose(language, "pt-rBR");
        assertEquals("pt-rBR", EPreferences.getInstance(app).getString("select_language", ""));
        assertEquals(new Locale("pt", "BR"), app.getResources().getConfiguration().locale);
        // Done from Settings starts SettingActivity again.
        next(SettingActivity.class);
    }

    @Test
    public void backOnTheFirstRunOffersTheExitSheet() throws Exception {
        LanguageActivity language = firstRunLanguage();
        // Back on the first-run Language screen opens the exit sheet. btnNo keeps the screen, and
        // btnYes on a second sheet finishes it.
        language.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnNo).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(language.isFinishing());

        language.onBackPressed();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnYes).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(language.isFinishing());
    }
}
