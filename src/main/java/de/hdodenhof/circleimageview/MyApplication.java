/*
 * Sets up push messaging, SDKs and Mobile Ads when the process starts. Each time the whole app
 * returns to the foreground it then shows either a dialog or an app-open ad, chosen by
 * AdManager.opAdType. onActivityStarted keeps currentActivity on the latest started activity,
 * except while an ad is on screen. AppOpenLoader holds at most one preloaded ad, and
 * AppOpenContentCallback drops it and loads the next once it is gone. nextAdUnitId cycles through
 * AdManager.admobOpenIds using the static adIndex.
 */
package de.hdodenhof.circleimageview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.OneSignal;

import ads.AdManager;
import ads.AdsInitListener;
import ads.DismissOnBackListener;

import app.ads3.DismissibleDialog;
import app.measurement.TimeUtils;

import sdk.SdkInitializer;

import dialogs.DialogCallback;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {


    /**
     * Position of the next ad unit ID to hand out; AppOpenManager and AppOpenLoader share it
     * through nextAdUnitId.
     */
    public static int adIndex = 0;


    public AppOpenLoader appOpenLoader;

    @StyleRes
    public final int themeResId;

    public Activity currentActivity;

    public MyApplication() {
        this.themeResId = R.style.interstitial_full_screen_theme;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        SdkInitializer.initialize(this);

        MobileAds.initialize(this, new AdsInitListener());

        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not on each switch between its activities; onMoveToForeground relies on that.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Created after MobileAds.initialize; its constructor starts a load at once when
        // isAdsEnabled is true.
        appOpenLoader = new AppOpenLoader();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // A value of "2" picks the dialog directly. Otherwise the value is parsed, so "02" or "+2"
        // also become "2". A null or non-numeric value fails the parse, leaves parsed empty and so
        // does not match.
        var showDialog = "2".equals(AdManager.opAdType);
        if (!showDialog) {
            String parsed = "";
            try {
                parsed = String.valueOf(Integer.parseInt(AdManager.opAdType));
            } catch (NumberFormatException ignore) {
            }
            showDialog = "2".equals(parsed);
        }
        if (showDialog) {
            var dialog = new DismissibleDialog(currentActivity, themeResId);
            dialog.setCanceledOnTouchOutside(false);
            dialog.enabled = true;
            dialog.adCallback = new DialogCallback(dialog);
            dialog.setOnKeyListener(new DismissOnBackListener(dialog));
            // Any exception from show is dropped, and this foreground event then ends with no
            // dialog.
            try {
                dialog.show();
            } catch (Exception ignore) {
            }
        } else if(isAdsEnabled()) {
            var loader = appOpenLoader;
        	var activity = currentActivity;
            var callback = new DefaultForegroundCallback();

            // Nothing happens while an ad is already on screen, so a second ad is never shown over
            // the first.
            if (!loader.showing) {
                if (!loader.isAdAvailable()) {
                    if (isAdsEnabled()) {
                        // With no fresh ad this only starts a load; the ad is shown on a later
                        // foreground event, not this one.
                        loader.loadAd(activity);
                    }
                } else {
                    // The callback is set before show, so the showing flag and the reload after
                    // closing are tied to this ad.
                    loader.appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(loader, callback, activity));
                    if (isAdsEnabled()) {
                        loader.appOpenAd.show(activity);
                    }
                }
            }
        }
    }


    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // When ssScreen is "1", each started activity's window gets FLAG_SECURE, which keeps its
        // content out of screenshots and screen recordings.
        if (AdManager.ssScreen.equals("1"))
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Day mode always; active activities are updated only when the mode changes.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Activities started while an ad is showing, such as the ad's own screen, are not
        // recorded, so currentActivity stays on the app's own activity.
        if (!appOpenLoader.showing) {
            currentActivity = activity;
        }
        AdManager.showVpnWarningDialog(activity);
        AdManager.showDeveloperModeDialog(activity);

    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static String nextAdUnitId() {
        // With an empty list this returns the empty string and leaves adIndex unchanged.
        if (AdManager.admobOpenIds.isEmpty()) return "";

        String nextId = AdManager.admobOpenIds.get(adIndex);

        // Example with three IDs: adIndex 2 returns the third ID and wraps back to 0.
        adIndex = (adIndex + 1) % AdManager.admobOpenIds.size();

        return nextId;
    }

    public static boolean isAdsEnabled() {
        // "1" matches directly. Otherwise the value is parsed, so "01" or "+1" also enable ads,
        // while null or non-numeric values give false.
        if ("1".equals(AdManager.opAdType)) {
            return true;
        }
        String parsed = "";
        try {
            parsed = String.valueOf(Integer.parseInt(AdManager.opAdType));
        } catch (NumberFormatException ignore) {
        }
        return "1".equals(parsed);
    }
    
    /**
     * Has no methods; AppOpenContentCallback stores one but never calls it.
     */
    public interface ForegroundCallback {

    }

    /** The foreground app-open ad has no step to continue with once it is gone. */
    public static final class DefaultForegroundCallback implements ForegroundCallback {
    }

    /**
     * Show events of the foreground app-open ad: while it is on screen the loader counts as
     * showing; once it is gone (closed or failed to show) the used ad is dropped and the next one
     * is loaded.
     */
    public static final class AppOpenContentCallback extends FullScreenContentCallback {
        public final AppOpenLoader loader;
        public final ForegroundCallback callback;
        public final Activity activity;

        public AppOpenContentCallback(AppOpenLoader loader, ForegroundCallback callback, Activity activity) {
            this.loader = loader;
            this.callback = callback;
            this.activity = activity;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            loader.showing = true;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            loader.appOpenAd = null;
            loader.showing = false;
            loader.loadAd(activity);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            onAdDismissedFullScreenContent();
        }
    }

    /**
     * Holds a single app-open ad slot. The loading flag keeps load requests from overlapping, and
     * isAdAvailable treats the held ad as expired four hours after loadTime. As an inner class,
     * its constructor can load using the application itself as the context.
     */
    public final class AppOpenLoader {
        public AppOpenAd appOpenAd = null;

        public boolean loading = false;
        public boolean showing = false;

        public long loadTime = 0;

        public AppOpenLoader() {
            if (isAdsEnabled()) {
            loadAd(MyApplication.this);
            }
        }
        public boolean isAdAvailable() {
            // 4 * 3600 * 1000 = 14,400,000 ms, which fits in an int. An ad loaded at time T stays
            // usable until just before T + 14,400,000.
            return appOpenAd != null && TimeUtils.getCurrentTime() - loadTime < 4 * 3600 * 1000;
        }

        public void loadAd(final Context context) {
            // A load starts only when none is in flight and no fresh ad is held, so repeated
            // foreground events during a load send just one request.
            if (!loading && !isAdAvailable()) {
                loading = true;
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        context, nextAdUnitId(), request, new AppOpenAd.AppOpenAdLoadCallback() {

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Clearing the flag on failure lets the next foreground event try
                                // again.
                                loading = false;
                            }

                            @Override
                            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                                AppOpenLoader.this.appOpenAd = appOpenAd;
                                loading = false;

                                // Read from TimeUtils, the same clock isAdAvailable compares
                                // against.
                                loadTime = TimeUtils.getCurrentTime();
                            }
                        });
            }
        }

    }
}
