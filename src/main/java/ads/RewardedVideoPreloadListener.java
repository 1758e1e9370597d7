/*
 * Handles the end of a rewarded video for the ironSource LevelPlay listener. When the ad closes or
 * fails to show, it updates the static show counter on AdManager and asks the manager to preload
 * the next ads. It then finishes the activity if the manager's finishOnClose flag is set, and
 * finally runs the manager's stored callback. Only those two events act; the other events do
 * nothing.
 */
package ads;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class RewardedVideoPreloadListener implements LevelPlayRewardedVideoListener {
    /**
     * The manager is read when the event fires, so finishOnClose and callback hold whatever the
     * caller set before the ad ended.
     */
    public final AdManager2 manager;
    public final Activity activity;

    public RewardedVideoPreloadListener(AdManager2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Close handling runs in this order: the promotion for type "10", counter reset, preload,
     * optional finish, then the callback. A non-integer interType other than "10" makes parseInt
     * throw.
     */
    @Override public void onAdClosed(AdInfo adInfo) {
        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) manager.showPromotion(activity);
        AdManager.showCallCount = 0;
        manager.preloadAds(activity);
        if (manager.finishOnClose) activity.finish();
        if (manager.callback != null)  manager.callback.onComplete();
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
        // On a failed show the counter drops by one rather than resetting. The flow still
        // preloads, optionally finishes and calls back, so the caller is not stuck.
        AdManager.showCallCount--;
        manager.preloadAds(activity);
        if (manager.finishOnClose) activity.finish();
        if (manager.callback != null) manager.callback.onComplete();
    }

    /**
     * Load, open, reward and click events change no state here.
     */
    @Override public void onAdAvailable(AdInfo adInfo) { }
    @Override public void onAdUnavailable() { }
    @Override public void onAdOpened(AdInfo adInfo) { }
    @Override public void onAdRewarded(Placement placement, AdInfo adInfo) { }
    @Override public void onAdClicked(Placement placement, AdInfo adInfo) { }
}
