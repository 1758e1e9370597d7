/*
 * Loads one app-open ad as soon as it is constructed and shows it over the given context once it
 * arrives. It then opens targetActivity after the ad is dismissed or fails to show, or at once if
 * the load fails, so the user reaches targetActivity on every outcome the callbacks report. The ad
 * unit comes from MyApplication.nextAdUnitId, so successive managers cycle through the configured
 * IDs.
 */
package de.hdodenhof.circleimageview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

@Keep
public class AppOpenManager {

    public AppOpenAd appOpenAd;

    public AdRequest.Builder adRequestBuilder;

    /**
     * Milliseconds since the epoch when the held ad loaded; 0 until a load succeeds.
     */
    public long loadTime = 0;

    public Context context;

    public Class targetActivity;

    /**
     * Starts loading at once. On success the ad is shown over this context, so it must be an
     * Activity, and targetActivity starts once the ad is gone. On failure, it starts at once.
     */
    public AppOpenManager(Context context, Class targetActivity) {
        this.context = context;
        this.targetActivity = targetActivity;
        adRequestBuilder = new AdRequest.Builder();
        loadAd(context, targetActivity);
    }

    /**
     * An ad counts as usable only while it is under four hours old. For example, one loaded 3 h 59
     * min ago gives true, and one loaded exactly 4 h ago gives false.
     */
    private boolean isAdAvailable() {
        if (appOpenAd == null) return false;

        return wasLoadTimeLessThanNHoursAgo(4);
    }

    private void loadAd(Context context, final Class targetActivity) {
        if (isAdAvailable()) {
            return;
        }
        // Each call advances MyApplication's shared index, so the next load, here or in
        // MyApplication, gets the following ID.
        String adUnitId = MyApplication.nextAdUnitId();
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // Stamped before showing, so the four-hour age is measured from load time.
                        loadTime = System.currentTimeMillis();
                        appOpenAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Dismissal and show failure both lead on to
                                        // targetActivity, so the user is not left on the ad either
                                        // way.
                                        context.startActivity(new Intent(context, targetActivity));
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        context.startActivity(new Intent(context, targetActivity));
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                        appOpenAd.show((Activity) context);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad, targetActivity starts at once; otherwise once the ad is gone.
                        context.startActivity(new Intent(context, targetActivity));
                    }
                };

        AppOpenAd.load(
                context, adUnitId, adRequestBuilder.build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Four hours is 3,600,000 × 4 = 14,400,000 ms. With loadTime still 0 the difference is the
        // whole current time, far above any limit, so the result is false.
        long dateDifference = System.currentTimeMillis() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
