/*
 * Handles a failed AdMob native load: it reopens NativeAdManager's shared load gate and drops its
 * held AdMob ad. When retry is true, it falls back to a Facebook load, which on error tries AdMob
 * once more without retry.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RetryAdListener extends AdListener {

    public final boolean retry;
    public final Activity activity;
    public final NativeAdManager manager;

    public RetryAdListener(Activity activity, NativeAdManager manager, boolean retry) {
        this.manager = manager;
        this.retry = retry;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        NativeAdManager.canLoad = true;
        manager.admobAd = null;
        if (retry){
            manager.loadFacebookAd(activity, true);
        }
    }

}
