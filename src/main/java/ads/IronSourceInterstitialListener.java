/*
 * Completes an IronSource interstitial for AdManager2. On close or show failure it adjusts
 * AdManager.showCallCount, preloads the next ads, finishes the activity if the manager asks, and
 * then calls the manager's callback, in that order. Load, open, success and click events are
 * ignored.
 */
package ads;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSourceInterstitialListener implements InterstitialListener {
    public final AdManager2 manager;
    public final Activity activity;

    public IronSourceInterstitialListener(AdManager2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override public void onInterstitialAdReady() { }
    @Override public void onInterstitialAdLoadFailed(IronSourceError error) { }
    @Override public void onInterstitialAdOpened() { }

    @Override
    public void onInterstitialAdClosed() {
        // For interstitial type 10, a promotion is shown once the ad closes. A non-numeric type
        // other than "10" makes parseInt throw before the counter resets.
        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) manager.showPromotion(activity);
        AdManager.showCallCount = 0;
        manager.preloadAds(activity);
        if (manager.finishOnClose) activity.finish();
        if (manager.callback != null)  manager.callback.onComplete();

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        // A failed show decrements the count instead of resetting it to zero as a normal close
        // does.
        AdManager.showCallCount--;
        manager.preloadAds(activity);
        if (manager.finishOnClose) activity.finish();
        if (manager.callback != null) manager.callback.onComplete();

    }

    @Override public void onInterstitialAdShowSucceeded() { }
    @Override public void onInterstitialAdClicked() { }
}
