/*
 * Handles the result of an Audience Network banner load. Only a failure does anything, and only
 * when fallback is set: it then asks BannerAdManager for an AdMob banner.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AudienceNetworkBannerListener implements AdListener {
    public final BannerAdManager bannerAdManager;
    public final boolean fallback;
    public final Activity activity;

    public AudienceNetworkBannerListener(Activity activity, BannerAdManager bannerAdManager, boolean fallback) {
        this.bannerAdManager = bannerAdManager;
        this.fallback = fallback;
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // The fallback load passes false, so if the AdMob request also fails its listener does not
        // come back here, and the two networks cannot keep retrying each other.
        if (this.fallback) {
            // Fall back to an AdMob banner
            this.bannerAdManager.loadAdMobBanner(this.activity, false);
        }

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
