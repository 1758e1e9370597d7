/*
 * Listener for the Audience Network rewarded video that showWithLoadingDialog builds just for one
 * load-and-show. The video is shown as soon as it loads, and when it closes the loading dialog is
 * dismissed and adCallback.onAdFinished runs. Any error reported here falls back to
 * manager.showAdThenCallback with a DismissCallback, which dismisses the dialog and calls
 * adCallback once the preloaded-ad path completes.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import callbacks.AdCallback;

public final class RewardedVideoListener implements RewardedVideoAdListener {
    public final AdManager2 manager;
    public final Activity activity;
    public final Dialog dialog;
    public final AdCallback adCallback;
    public final RewardedVideoAd ad;

    public RewardedVideoListener(AdManager2 manager, Activity activity, Dialog dialog, AdCallback adCallback, RewardedVideoAd ad) {
        this.manager = manager;
        this.activity = activity;
        this.dialog = dialog;
        this.adCallback = adCallback;
        this.ad = ad;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        ResultCallback listener = new DismissCallback(this);
        manager.showAdThenCallback(activity, listener);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the stored RewardedVideoAd rather than the Ad parameter, since show() is called on
        // the RewardedVideoAd type.
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoClosed() {
        dialog.dismiss();
        adCallback.onAdFinished();
    }
}
