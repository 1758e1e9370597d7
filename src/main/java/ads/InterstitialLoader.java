/*
 * Runnable that loadInterstitialAd posts after AdManager.interLoadDelay; it loads one AdMob
 * interstitial with the next ID in turn and stores it in manager.adMobInterstitial. It sets
 * interstitialIdle false before loading, so loadInterstitialAd skips while the request is in
 * flight. It keeps the flag false while an ad is held and sets it true on failure so a later
 * preload can retry. With loadFacebookOnFail (interType 6), a failed load starts an Audience
 * Network interstitial load instead.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoader implements Runnable {
    public final AdManager2 manager;
    public final Activity activity;
    public final boolean loadFacebookOnFail;

    public InterstitialLoader(Activity activity, AdManager2 manager, boolean loadFacebookOnFail) {
        this.manager = manager;
        this.activity = activity;
        this.loadFacebookOnFail = loadFacebookOnFail;
    }

    @Override
    public void run() {
        AdManager2.interstitialIdle = false;
        manager.interstitialRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                activity,
                AdManager2.nextInterstitialId(),
                manager.interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        manager.adMobInterstitial = interstitialAd;
                        // Stays false while the ad is held; showAdMobInterstitial sets it back to
                        // true after a dismiss or a failed show.
                        AdManager2.interstitialIdle = false;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        AdManager2.interstitialIdle = true;
                        manager.adMobInterstitial = null;
                        // Try loading Facebook interstitial next.
                        if (loadFacebookOnFail) {
                            manager.loadFacebookInterstitial(activity);
                        }
                    }
                });
    }
}
