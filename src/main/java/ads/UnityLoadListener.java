/*
 * Load listener for showWithLoadingDialog's Unity path. When the placement loads, it is shown
 * right away through a UnityShowListener that holds this listener, so the show side can reach the
 * dialog, the callback and the manager. On a load failure it falls back to
 * manager.showAdThenCallback with a callback that dismisses the loading dialog and then calls
 * adCallback.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import callbacks.AdCallback;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final AdManager2 manager;
    public final Activity activity;
    public final Dialog dialog;
    public final AdCallback adCallback;

    public UnityLoadListener(Activity activity, Dialog dialog, AdManager2 manager, AdCallback adCallback) {
        this.manager = manager;
        this.activity = activity;
        this.dialog = dialog;
        this.adCallback = adCallback;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        UnityAdsShowOptions options = new UnityAdsShowOptions();
        IUnityAdsShowListener showListener = new UnityShowListener(this);
        // Shows the same placement name that was loaded.
        UnityAds.show(activity, "Interstitial_Android", options, showListener);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        ResultCallback listener = new ResultCallback() {

            @Override
            public void onComplete() {
                dialog.dismiss();
                adCallback.onAdFinished();
            }
        };
        // showAdThenCallback counts toward adCounter, so below the cap this fallback dismisses the
        // dialog and calls back at once without an ad.
        manager.showAdThenCallback(activity, listener);
    }
}
