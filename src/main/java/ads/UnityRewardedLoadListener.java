/*
 * Records in AdManager2.unityRewardedReady whether the latest Unity rewarded load succeeded; a
 * failure clears the flag, so it reflects only the newest result.
 */
package ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedLoadListener implements IUnityAdsLoadListener {
    public final AdManager2 manager;

    public UnityRewardedLoadListener(AdManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        manager.unityRewardedReady = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        manager.unityRewardedReady = false;
    }
}
