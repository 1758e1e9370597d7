/*
 * Preload callback passed by loadRewardedAd. A loaded ad goes into manager.rewardedAd for the show
 * paths, and a failed load sets that field to null. With retryWithVideo (type 6), a failure also
 * starts the Audience Network rewarded video load, which the show paths use when rewardedAd is
 * null.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedPreloadCallback extends RewardedAdLoadCallback {
    public final boolean retryWithVideo;
    public final Activity activity;
    public final AdManager2 manager;

    public RewardedPreloadCallback(Activity activity, AdManager2 manager, boolean retryWithVideo) {
        this.manager = manager;
        this.retryWithVideo = retryWithVideo;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError err) {
        manager.rewardedAd = null;
        if (retryWithVideo) {
            manager.loadRewardedVideo(activity);
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        manager.rewardedAd = ad;
    }
}
