/*
 * Loads one AdMob interstitial and stores it on the manager. The static interstitialAllowed flag
 * acts as a gate shared with the rest of AdManager2: it closes when the load starts and reopens
 * only if the load fails.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SecondaryInterstitialLoadTask implements Runnable {
    /**
     * The activity is the load's context; the manager receives the request and the loaded ad.
     */
    public final AdManager2 manager;
    public final Activity activity;

    public SecondaryInterstitialLoadTask(AdManager2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Blocks the flag-gated interstitial paths while this AdMob load is in flight. Only a
        // failure reopens them, so after a successful load the flag stays false while the ad
        // waits.
        AdManager2.interstitialAllowed = false;
        // Every run builds a new request and keeps it on the manager.
        manager.secondaryInterstitialRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so run returns at once and one of the two callbacks below later
        // settles the flag and the stored ad. The ad unit key is asked for afresh on each run.
        InterstitialAd.load(
                activity,
                AdManager2.nextInterstitialId(),
                manager.secondaryInterstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        AdManager2.interstitialAllowed = true;
                        // A failure also drops any ad stored by an earlier load.
                        manager.adMobInterstitialSecondary = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is stored under the secondary field even though the key
                        // comes from nextInterstitialId.
                        manager.adMobInterstitialSecondary = interstitialAd;
                        AdManager2.interstitialAllowed = false;
                    }
                }
        );
    }
}
