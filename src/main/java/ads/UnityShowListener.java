/*
 * Show listener for the Unity load-and-show path, reaching the dialog, callback and manager
 * through the UnityLoadListener it holds. A completed show dismisses the dialog and calls
 * adCallback.onAdFinished. A failed show falls back to the preloaded ads through
 * showAdThenCallback with a RetryCallback, which does the same dismiss and call once that path
 * completes.
 */
package ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityLoadListener loadListener;

    public UnityShowListener(UnityLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // The fallback is subject to the adCounter cap, so below it RetryCallback runs at once
        // without an ad.
        loadListener.manager.showAdThenCallback(loadListener.activity, new RetryCallback(this));
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        loadListener.dialog.dismiss();
        loadListener.adCallback.onAdFinished();
    }
}
