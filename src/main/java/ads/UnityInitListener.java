/*
 * Unity Ads initialization callback passed from initAdsAndNavigate. Both success and failure are
 * ignored, so the launch flow never waits on Unity.
 */
package ads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public final void onInitializationComplete() {
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {

    }
}
