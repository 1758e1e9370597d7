/*
 * Loads banner ads from AdMob, Audience Network or Unity according to AdManager.bannerType and
 * keeps each loaded view. It moves a view into the caller's FrameLayout once enough show calls
 * have been counted. The static bannerAdView and canLoadAdMob are shared with AdMobBannerListener
 * and allow only one AdMob view to be pending at a time. The show methods attach a ready view,
 * clear the AdMob cache, and then call loadBannerByConfig so the next banner preloads. Type 3
 * instead fills the container with self-hosted ads parsed from AdManager.customAd. A network view
 * can appear only after a load call has created it.
 */
package ads;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import de.hdodenhof.circleimageview.custom_ad.CustomAdManager;
import de.hdodenhof.circleimageview.custom_ad.CustomItem;

import androidx.core.content.ContextCompat;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Arrays;

public final class BannerAdManager {
    /**
     * Non-null means an AdMob banner was created and not yet shown; while it is set,
     * loadAdMobBanner does nothing.
     */
    public static AdView bannerAdView = null;

    /**
     * Index into AdManager.admobBannerIds for the next AdMob request; it advances round-robin so
     * that loads rotate through the IDs.
     */
    public static int adUnitIndex = 0;
    /**
     * The Unity and Audience Network views are never cleared in this class, so once set they stay
     * candidates for every later show call.
     */
    public BannerView unityBannerView;
    public com.facebook.ads.AdView fbBannerView;
    /**
     * Show calls since a banner was last attached; it is compared with AdManager.bannerCounter to
     * decide when to show.
     */
    public static int impressionCount = 0;
    public static BannerAdManager instance = null;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }


    /**
     * Gate for AdMob loading: cleared when a load starts or succeeds, and set again on load
     * failure or after a show hands the view out.
     */
    public static boolean canLoadAdMob = true;

    /**
     * Inflates one tiny layout per parsed custom ad, but empties the container before each add, so
     * after the loop only the last item of the shuffled list is shown. With an empty list the
     * container is left untouched.
     */
    public static void showCustomNativeAds(final Activity activity, FrameLayout customNativeLay) {
        CustomAdManager adManager = new CustomAdManager();
        adManager.parseCustomAds(AdManager.customAd);
        adManager.shuffleAds();
        // Showing custom ads counts as a display, so the show counter starts again from zero.
        impressionCount = 0;

        for (CustomItem item : adManager.getDataList()) {
            View adView = View.inflate(activity, R.layout.custom_native_tiny, null);

            ImageView icon = adView.findViewById(R.id.imgIcon);

            TextView title = adView.findViewById(R.id.native_ad_title);
            TextView socialContext = adView.findViewById(R.id.native_ad_social_context);
            RelativeLayout btnDownload = adView.findViewById(R.id.btnClick);

            // Load data into views
            Glide.with(activity).load(item.getCu_img_one()).into(icon);
            title.setText(item.getCu_txt_one());
            socialContext.setText(item.getCu_txt_two());

            // Each button captures its own item, so a tap opens that ad's download link in a
            // Custom Tab with a white toolbar.
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity, R.color.white));
                    CustomTabsIntent customTabs = builder.build();
                    customTabs.launchUrl(activity, Uri.parse(item.getCu_download_btn()));
                }
            });

            customNativeLay.removeAllViews();
            customNativeLay.addView(adView);
        }
    }


    // loadAdMobBanner

    public final void loadAdMobBanner(final Activity activity, final boolean fallback) {
        // A request starts only when no AdMob view is pending and the gate is open; otherwise the
        // call is ignored, which drops repeat calls while a banner is loading.
        if (canLoadAdMob && bannerAdView == null) {
            // The gate closes before the asynchronous load, so a second call made before the
            // listener reports cannot start another request.
            canLoadAdMob = false;

            bannerAdView = new AdView(activity);
            String adUnitId = "";
            // With no configured IDs the unit ID stays empty. Example: with three IDs and
            // adUnitIndex 2, this request uses index 2 and the index wraps to 0.
            if (!AdManager.admobBannerIds.isEmpty()) {
                adUnitId = AdManager.admobBannerIds.get(adUnitIndex);
                adUnitIndex = (adUnitIndex + 1) % AdManager.admobBannerIds.size();
            }
            bannerAdView.setAdUnitId(adUnitId);

            // The width is converted from pixels to dp by dividing by density. Example: 1080 px at
            // density 2.625 gives 411 dp after truncation.
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int screenWidthPixels = displayMetrics.widthPixels;

// Convert the screen width to dp.
            int screenWidthDp = (int) (screenWidthPixels / displayMetrics.density);

// On API 30 and above, use the current window width instead of the display width.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The window bounds are in pixels, so the next line converts them to dp in the
                // same way as the display width.
                int availableScreenWidthDp = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
                screenWidthDp = (int) (availableScreenWidthDp / displayMetrics.density);
            }

// Create the adaptive ad size.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, screenWidthDp);
            // The anchored adaptive size lets the SDK pick a banner height that fits this dp width
            // in the current orientation.
            bannerAdView.setAdSize(adSize);

            AdRequest bannerAdRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(bannerAdRequest);

            // The listener carries the fallback flag, so a failed load can switch to Audience
            // Network and always reopens the gate.
            bannerAdView.setAdListener(new AdMobBannerListener(activity, this, fallback));
        }
    }


    // loadFacebookBanner
    public final void loadFacebookBanner(final Activity activity, final boolean fallback) {
        // Each call replaces fbBannerView with a new banner 50 dp high, so only the most recent
        // one can be shown.
        AudienceNetworkAds.initialize(activity);
        fbBannerView = new com.facebook.ads.AdView(activity, AdManager.fbBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The fallback flag passes through to the listener, which requests an AdMob banner if this
        // load fails.
        com.facebook.ads.AdView.AdViewLoadConfig loadConfig = fbBannerView.buildLoadAdConfig().withAdListener(new AudienceNetworkBannerListener(activity, this, fallback)).build();
        fbBannerView.loadAd(loadConfig);
    }

    // loadBannerByConfig
    public final void loadBannerByConfig(Activity activity) {

        // Registers a fixed test device ID with AdMob before this method dispatches any request.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(configuration);
        String bannerType = AdManager.bannerType;

        // Dispatch by type: 1 AdMob, 2 Audience Network, 4 Unity, 5 AdMob with Audience Network
        // fallback, 6 Audience Network with AdMob fallback; any other value loads nothing. A
        // non-numeric type reaches Integer.parseInt and throws NumberFormatException.
        if (bannerType.equals("1") || Integer.parseInt(bannerType) == 1) {
            loadAdMobBanner(activity, false);
        } else if (bannerType.equals("2") || Integer.parseInt(bannerType) == 2) {
            loadFacebookBanner(activity, false);
        } else if (bannerType.equals("4") || Integer.parseInt(bannerType) == 4) {

            UnityAds.initialize(activity, AdManager.unityId, false);

            // Creates a 320x50 Unity banner for the "Banner_Android" placement; its load result is
            // not checked here, so the view is kept either way.
            unityBannerView = new BannerView(activity, "Banner_Android", new UnityBannerSize(320, 50));
            unityBannerView.load();

        } else if (bannerType.equals("5") || Integer.parseInt(bannerType) == 5) {
            loadAdMobBanner(activity, true);
        } else if (bannerType.equals("6") || Integer.parseInt(bannerType) == 6) {
            loadFacebookBanner(activity, true);
        }

    }



    // showBannerWithCounter
    public void showBannerWithCounter(final Activity activity, final FrameLayout bannerContainer) {
        // Does nothing unless showAlsoBanner equals "1", ignoring case; otherwise the counter does
        // not move and the container is untouched.
        if (AdManager.showAlsoBanner.equalsIgnoreCase("1")) {
            impressionCount++;
            // Example: with bannerCounter "3", the third call reaches 3 and shows a banner, and
            // the first two hide the slot. A non-numeric counter makes Integer.valueOf throw.
            if (impressionCount >= Integer.valueOf(AdManager.bannerCounter)) {
                if (AdManager.bannerType.equals("3") || Integer.parseInt(AdManager.bannerType) == 3) {
                    showCustomNativeAds(activity, bannerContainer);
                } else {
                    // Show shimmer view
                    View shimmerView = activity.getLayoutInflater().inflate(R.layout.shimmer_layout_native_main, null);
                    ShimmerFrameLayout bannerShimer = shimmerView.findViewById(R.id.banner_shimer);
                    bannerShimer.setVisibility(View.VISIBLE);
                    bannerShimer.startShimmer();
                    bannerContainer.addView(shimmerView);

                    // Priority: a pending AdMob view first, then Audience Network, then Unity. If
                    // none exists the slot is hidden and the counter is not reset, so the next
                    // call tries again.
                    if (BannerAdManager.bannerAdView != null) {
                        bannerContainer.removeAllViews();
                        // A View can have only one parent, and addView throws
                        // IllegalStateException otherwise, so the view is detached from any
                        // earlier container first.
                        if (bannerAdView.getParent() != null) {
                            ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
                        }
                        bannerContainer.addView(bannerAdView);
                        impressionCount = 0;
                        // Clear stored view
                        BannerAdManager.bannerAdView = null;
                        // Reopening the gate along with clearing the cache lets the
                        // loadBannerByConfig call below start a new AdMob request.
                        canLoadAdMob = true;
                        bannerContainer.setVisibility(View.VISIBLE);
                    } else if (fbBannerView != null) {
                        bannerContainer.removeAllViews();
                        // The Audience Network and Unity views are not cleared after showing, so
                        // later shows move them here again whenever no AdMob view is pending.
                        ViewGroup parent = (ViewGroup) fbBannerView.getParent();
                        if (parent != null)
                            parent.removeView(fbBannerView);
                        bannerContainer.addView(fbBannerView);
                        impressionCount = 0;
                        bannerContainer.setVisibility(View.VISIBLE);
                    } else if (unityBannerView != null) {
                        impressionCount = 0;
                        bannerContainer.removeAllViews();
                        ViewGroup parent = (ViewGroup) unityBannerView.getParent();
                        if (parent != null)
                            parent.removeView(unityBannerView);
                        bannerContainer.addView(unityBannerView);
                        bannerContainer.setVisibility(View.VISIBLE);
                    } else {
                        bannerContainer.setVisibility(View.INVISIBLE);
                        bannerContainer.removeAllViews();
                    }

                    // Immediately load the next banner
                    loadBannerByConfig(activity);
                }
            } else {
                // Below the threshold the slot is hidden and emptied, so an earlier banner does
                // not stay on screen between shows.
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.INVISIBLE);
                    bannerContainer.removeAllViews();
                }
            }
        }
    }

    // showBanner
    public void showBanner(final Activity activity, final FrameLayout bannerContainer) {
        // Follows the same flow as showBannerWithCounter but without the showAlsoBanner check, so
        // every call advances the counter.
        impressionCount++;
        if (impressionCount >= Integer.valueOf(AdManager.bannerCounter)) {
            if (AdManager.bannerType.equals("3") || Integer.parseInt(AdManager.bannerType) == 3) {
                showCustomNativeAds(activity, bannerContainer);
            } else {
                View shimmerView = activity.getLayoutInflater().inflate(R.layout.shimmer_layout_native_main, null);
                ShimmerFrameLayout bannerShimer = shimmerView.findViewById(R.id.banner_shimer);
                bannerShimer.setVisibility(View.VISIBLE);
                bannerShimer.startShimmer();
                bannerContainer.addView(shimmerView);

                // Uses the same priority as showBannerWithCounter: a shown AdMob view is cleared
                // and its gate reopened, while the other views stay cached for reuse.
                if (BannerAdManager.bannerAdView != null) {
                    bannerContainer.removeAllViews();
                    if (bannerAdView.getParent() != null) {
                        ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
                    }
                    bannerContainer.addView(bannerAdView);
                    impressionCount = 0;
                    // Clear stored view
                    BannerAdManager.bannerAdView = null;
                    canLoadAdMob = true;
                    bannerContainer.setVisibility(View.VISIBLE);
                } else if (fbBannerView != null) {
                    bannerContainer.removeAllViews();
                    ViewGroup parent = (ViewGroup) fbBannerView.getParent();
                    if (parent != null)
                        parent.removeView(fbBannerView);
                    bannerContainer.addView(fbBannerView);
                    impressionCount = 0;
                    bannerContainer.setVisibility(View.VISIBLE);
                } else if (unityBannerView != null) {
                    impressionCount = 0;
                    bannerContainer.removeAllViews();
                    ViewGroup parent = (ViewGroup) unityBannerView.getParent();
                    if (parent != null)
                        parent.removeView(unityBannerView);
                    bannerContainer.addView(unityBannerView);
                    bannerContainer.setVisibility(View.VISIBLE);
                } else {
                    bannerContainer.setVisibility(View.INVISIBLE);
                    bannerContainer.removeAllViews();
                }

                // Immediately load the next banner
                loadBannerByConfig(activity);
            }
        } else {
            if (bannerContainer != null) {
                bannerContainer.setVisibility(View.INVISIBLE);
                bannerContainer.removeAllViews();
            }
        }
    }

}
