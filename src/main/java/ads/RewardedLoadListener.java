/*
 * Load callback for showWithLoadingDialog's AdMob path. A loaded rewarded ad is shown at once,
 * with a FullScreenCallbackAdapter built on this listener and a fresh UserRewardListener; it never
 * goes into manager.rewardedAd. On a load failure it falls back to the preloaded ads through
 * manager.showAdThenCallback, with a callback that dismisses the loading dialog and then calls
 * adCallback.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import callbacks.AdCallback;
import rewards.UserRewardListener;

public final class RewardedLoadListener extends RewardedAdLoadCallback {
    public final Dialog dialog;
    public final AdCallback adCallback;
    public final Activity activity;
    public final AdManager2 manager;

    public RewardedLoadListener(Activity activity, Dialog dialog, AdManager2 manager, AdCallback adCallback) {
        this.manager = manager;
        this.dialog = dialog;
        this.adCallback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        ResultCallback listener = new ResultCallback() {

            @Override
            public void onComplete() {
                dialog.dismiss();
                adCallback.onAdFinished();
            }
        };
        // showAdThenCallback counts toward adCounter, so below the cap the fallback calls back at
        // once without any ad; the dialog is dismissed either way.
        manager.showAdThenCallback(activity, listener);
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        rewardedAd.setFullScreenContentCallback(new FullScreenCallbackAdapter(this));
        UserRewardListener rewardListener = new UserRewardListener();
        rewardedAd.show(activity, rewardListener);
    }
}
