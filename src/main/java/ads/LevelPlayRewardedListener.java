/*
 * Shows a rewarded video through IronSource LevelPlay while a dialog is open. A video that becomes
 * available is shown at once, and closing it dismisses the dialog and reports completion through
 * adCallback. When no video can be shown (unavailable, show failed, or no longer available) it
 * runs AdManager2.showAdThenCallback and dismisses the dialog and reports completion only after
 * that finishes. Reward events are ignored, so completion is reported the same way whether or not
 * a reward was granted.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import callbacks.AdCallback;

public final class LevelPlayRewardedListener implements LevelPlayRewardedVideoListener {
    public final AdManager2 manager;
    public final Activity activity;
    public final Dialog dialog;
    public final AdCallback adCallback;

    public LevelPlayRewardedListener(Activity activity, Dialog dialog, AdManager2 manager, AdCallback adCallback) {
        this.manager = manager;
        this.activity = activity;
        this.dialog = dialog;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        // The dialog stays up during the fallback ad; only the fallback's completion dismisses it
        // and reports the ad finished.
        ResultCallback listener = new ResultCallback() {

            @Override
            public void onComplete() {
                dialog.dismiss();
                adCallback.onAdFinished();
            }
        };
        manager.showAdThenCallback(activity, listener);
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // The dialog is dismissed before the callback, so the caller's next step runs with the
        // dialog already gone.
        dialog.dismiss();
        adCallback.onAdFinished();
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    /**
     * Rewards are not tracked here; only onAdClosed or a fallback reports completion.
     */
    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
        // When a rewarded video becomes available, this shows it if it is still available, and
        // otherwise runs the counter-based fallback.
        if (IronSource.isRewardedVideoAvailable()) {
            // Shows the "DefaultRewardedVideo" placement; the outcome comes back through
            // onAdClosed or onAdShowFailed.
            IronSource.showRewardedVideo("DefaultRewardedVideo");
        } else {
            ResultCallback listener = new ResultCallback() {

                @Override
                public void onComplete() {
                    dialog.dismiss();
                    adCallback.onAdFinished();
                }
            };
            manager.showAdThenCallback(activity, listener);
        }
    }

    @Override
    public void onAdUnavailable() {
        ResultCallback listener = new ResultCallback() {

            @Override
            public void onComplete() {
                dialog.dismiss();
                adCallback.onAdFinished();
            }
        };
        manager.showAdThenCallback(activity, listener);
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
    }
}
