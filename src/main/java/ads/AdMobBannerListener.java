/*
 * Handles the result of one AdMob banner load started by BannerAdManager.loadAdMobBanner, and
 * updates that class's static gate and cached view. A failure reopens loading and, if fallback was
 * asked for, switches to an Audience Network banner. A success keeps loading closed until a show
 * call hands the view out.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobBannerListener extends AdListener {
    public final BannerAdManager bannerAdManager;
    public final boolean fallback;
    public final Activity activity;

    public AdMobBannerListener(Activity activity, BannerAdManager bannerAdManager, boolean fallback) {
        this.bannerAdManager = bannerAdManager;
        this.fallback = fallback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Reopening the gate and dropping the failed view lets the next loadAdMobBanner call pass
        // its null check and build a new AdView.
        BannerAdManager.canLoadAdMob = true;
        BannerAdManager.bannerAdView = null;

        if (fallback) {
            // Fall back to an Audience Network banner
            bannerAdManager.loadFacebookBanner(activity, false);
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Keeps the gate closed so the loaded view in bannerAdView is not replaced before a show
        // method attaches it and reopens the gate.
        BannerAdManager.canLoadAdMob = false;
    }
}
