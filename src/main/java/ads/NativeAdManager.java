/*
 * Fills a FrameLayout with a native ad from AdMob, Facebook Audience Network or a locally parsed
 * custom ad list, and preloads the next ad. A shared singleton holds at most one ready ad per
 * network. loadAds picks the network from AdManager.nativeType, and failures cascade between the
 * two networks through RetryAdListener and the Facebook error callback. showAd counts calls
 * against AdManager.nativeCounter and shows a ready AdMob ad first, else a ready Facebook ad, else
 * custom ads for type 3, then calls loadAds again. The static canLoad flag allows only one AdMob
 * request in flight or one unshown AdMob ad at a time.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import de.hdodenhof.circleimageview.custom_ad.CustomAdManager;
import de.hdodenhof.circleimageview.custom_ad.CustomItem;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdManager {

    /**
     * Lazily created by getInstance; the load gate and counters below are static, so they are
     * shared even if other instances exist.
     */
    public static NativeAdManager nativeInstance;
    /**
     * Gate for AdMob requests: cleared when a request starts, kept cleared while a loaded ad
     * waits, and set again only after showAd displays that ad or RetryAdListener reports a
     * failure.
     */
    public static boolean canLoad = true;
    /**
     * AdMob ad waiting to be shown; showAd consumes it and resets it to null, as does a failed
     * load.
     */
    public NativeAd admobAd = null;
    /**
     * Facebook ad waiting to be shown; replaced, with the old one destroyed, on each new load, and
     * cleared on error or after being shown.
     */
    public com.facebook.ads.NativeAd facebookAd = null;

    /**
     * loadCount counts showAd calls since the last successful load or custom display; loadIndex is
     * the next position in AdManager.admobNativeIds, used round-robin.
     */
    public static int loadCount = 0,loadIndex = 0;

    /**
     * Returns the single shared instance, creating it on the first call.
     */
    public static NativeAdManager getInstance() {
        if (nativeInstance == null) {
            nativeInstance = new NativeAdManager();
        }
        return nativeInstance;
    }

    // Preloads the next native ad from the network selected by the configured type.
    public final void loadAds(Activity activity){
        // Types map as follows: 1 loads AdMob alone, 2 Facebook alone, 4 AdMob with Facebook
        // fallback, and 5 Facebook with AdMob fallback; 3 and any other number load nothing here.
        // Each check compares the string first and then the parsed integer, so "04" still matches
        // 4, while a non-numeric value other than "1" makes Integer.parseInt throw
        // NumberFormatException.
        if (!AdManager.nativeType.equals("1") && Integer.parseInt(AdManager.nativeType) != 1) {
            if (AdManager.nativeType.equals("2") || Integer.parseInt(AdManager.nativeType) == 2) {
                loadFacebookAd(activity, false);
            } else if (AdManager.nativeType.equals("4") || Integer.parseInt(AdManager.nativeType) == 4) {
                loadAdmobAd(activity,true);
            } else if (AdManager.nativeType.equals("5") || Integer.parseInt(AdManager.nativeType) == 5) {
                loadFacebookAd(activity,true);
            }
        } else {
            loadAdmobAd(activity, false);
        }
    }

    /**
     * Starts a Facebook native load for AdManager.fbNative; the result arrives asynchronously in
     * the listener, which stores it in facebookAd. With showOther true, an error falls back to an
     * AdMob load that has no further fallback, so the cascade ends there.
     */
    public final void loadFacebookAd(Activity activity, boolean showOther){
        final com.facebook.ads.NativeAd fad = new com.facebook.ads.NativeAd(activity, AdManager.fbNative);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener fadListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
            @Override
            public void onError(Ad ad, AdError error) {
                // Native ad failed to load
                facebookAd = null;
                if (showOther){
                    loadAdmobAd(activity,false);
                }
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The show counter restarts whenever any Facebook ad loads, before the identity
                // check below.
                loadCount = 0;
                // Ignores callbacks for an ad other than the one this call created.
                if (fad != ad) {
                    return;
                }
                // Destroys a previously loaded but unshown ad before replacing it, so only the
                // newest is kept.
                if (facebookAd != null) {
                    facebookAd.destroy();
                }
                facebookAd = fad;
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        fad.loadAd(
                fad.buildLoadAdConfig()
                        .withAdListener(fadListener)
                        .build());
    }

    /**
     * Requests one AdMob native ad unless the gate is closed or an ad is already waiting; either
     * condition makes the call a no-op. With showOther true, a failure is handed to
     * RetryAdListener, which tries Facebook next.
     */
    public final void loadAdmobAd(Activity activity, boolean showOther){
        if (canLoad){
            if (admobAd == null){
                // Closes the gate before the asynchronous request so repeated calls do not start
                // parallel loads.
                canLoad = false;
                String adUnitId = "";
                // Picks ids round-robin: with three ids, successive requests use indexes 0, 1, 2,
                // then 0 again. If the list is empty, loadIndex stays put and the builder gets the
                // id as initialised above.
                if (!AdManager.admobNativeIds.isEmpty()) {
                    adUnitId = AdManager.admobNativeIds.get(loadIndex);
                    loadIndex = (loadIndex + 1) % AdManager.admobNativeIds.size();
                }
                AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // Resets the show counter and leaves the gate closed until showAd consumes
                        // this ad.
                        loadCount = 0;
                        admobAd = unifiedNativeAd;
                        canLoad = false;
                    }
                });
                // Failure handling lives in RetryAdListener, which reopens the gate and clears
                // admobAd.
                AdLoader adLoader = builder.withAdListener(new RetryAdListener(activity,this,showOther)).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Displays a waiting ad in frameLayout once enough calls have accumulated, and otherwise hides
     * the frame; after any display attempt it preloads the next ad via loadAds.
     */
    @SuppressLint("InflateParams")
    public final void showAd(Activity activity, FrameLayout frameLayout){
        ++loadCount;
        // With nativeCounter "3" and loadCount 0, the first two calls hide the frame and the third
        // passes. The counter is not reset here, only on a successful load or a custom display, so
        // later calls keep passing until then. A value of "0" or "1" lets every call pass.
        if (loadCount >= Integer.valueOf(AdManager.nativeCounter)){
            LayoutInflater inflater = activity.getLayoutInflater();
            // Adds a shimmering placeholder first; the AdMob branch clears it with removeAllViews,
            // the custom branch does so only when it has items, and the Facebook branch adds its
            // view after it.
            FrameLayout shimmerNMain = (FrameLayout) inflater.inflate(R.layout.shimmer_layout_native_main,null);
            ShimmerFrameLayout shimmer = shimmerNMain.findViewById(R.id.native_shimer);
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmer();
            frameLayout.addView(shimmerNMain);
            // A waiting AdMob ad wins over a waiting Facebook ad regardless of nativeType.
            if (admobAd != null){
                NativeAdView lay;
                // "0" selects the small layouts; any other value selects the large ones, which
                // also show the app icon.
                if (AdManager.nativeLayoutType.equals("0")){
                    lay = (NativeAdView)inflater.inflate(R.layout.small_admob_native, null);
                    NativeAd unifiedNativeAd = admobAd;
                    // Set the media view.
                    lay.setMediaView((MediaView) lay.findViewById(R.id.ad_media));
                    // Set other ad assets.
                    lay.setHeadlineView(lay.findViewById(R.id.ad_headline));
                    lay.setBodyView(lay.findViewById(R.id.ad_body));
                    lay.setCallToActionView(lay.findViewById(R.id.ad_call_to_action));
                    lay.setStarRatingView(lay.findViewById(R.id.ad_stars));
                    lay.setAdvertiserView(lay.findViewById(R.id.ad_advertiser));
                    ((TextView) lay.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
                    lay.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());
                    // Each optional asset hides its view when absent; INVISIBLE keeps the view's
                    // space so the layout does not shift.
                    if (unifiedNativeAd.getBody() == null) {
                        lay.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        lay.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) lay.getBodyView()).setText(unifiedNativeAd.getBody());
                    }
                    if (unifiedNativeAd.getCallToAction() == null) {
                        lay.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        lay.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) lay.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                    }
                    if (unifiedNativeAd.getStarRating() == null) {
                        lay.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) lay.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
                        lay.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (unifiedNativeAd.getAdvertiser() == null) {
                        // Unlike the large layout, a missing advertiser collapses with GONE here.
                        lay.getAdvertiserView().setVisibility(View.GONE);
                    } else {
                        ((TextView) lay.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                        lay.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // This method tells the Google Mobile Ads SDK that you have finished populating your
                    // native ad view with this native ad.
                    lay.setNativeAd(unifiedNativeAd);
                    // The hierarchy listener on the media view is attached only in the small
                    // layout.
                    lay.getMediaView().setOnHierarchyChangeListener(new ImageScaleOnChildAddedListener());
                    VideoController vc = unifiedNativeAd.getMediaContent().getVideoController();
                    // Video lifecycle callbacks are registered only when the media actually
                    // contains video.
                    if (vc.hasVideoContent()) {
                        vc.setVideoLifecycleCallbacks(new VideoEndListener());
                    }
                }else{
                    lay = (NativeAdView)inflater.inflate(R.layout.admob_native, null);
                    NativeAd unifiedNativeAd = admobAd;
                    // Set the media view.
                    lay.setMediaView((MediaView) lay.findViewById(R.id.ad_media));
                    // Set other ad assets.
                    lay.setHeadlineView(lay.findViewById(R.id.ad_headline));
                    lay.setBodyView(lay.findViewById(R.id.ad_body));
                    lay.setCallToActionView(lay.findViewById(R.id.ad_call_to_action));
                    lay.setIconView(lay.findViewById(R.id.ad_app_icon));
                    lay.setStarRatingView(lay.findViewById(R.id.ad_stars));
                    lay.setAdvertiserView(lay.findViewById(R.id.ad_advertiser));

                    ((TextView) lay.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

                    lay.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());

                    if (unifiedNativeAd.getBody() == null) {
                        lay.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        lay.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) lay.getBodyView()).setText(unifiedNativeAd.getBody());
                    }

                    if (unifiedNativeAd.getCallToAction() == null) {
                        lay.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        lay.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) lay.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                    }

                    // The icon, present only in this layout, collapses with GONE when the ad has
                    // none.
                    if (unifiedNativeAd.getIcon() == null) {
                        lay.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) lay.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                        lay.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (unifiedNativeAd.getStarRating() == null) {
                        lay.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) lay.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
                        lay.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (unifiedNativeAd.getAdvertiser() == null) {
                        lay.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) lay.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                        lay.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // This method tells the Google Mobile Ads SDK that you have finished populating your
                    // native ad view with this native ad.

                    lay.setNativeAd(unifiedNativeAd);

                    VideoController vc = unifiedNativeAd.getMediaContent().getVideoController();

                    if (vc.hasVideoContent()) {
                        vc.setVideoLifecycleCallbacks(new VideoEndCallback());
                    }
                }
                // Replaces the placeholder and any earlier ad with the populated view.
                frameLayout.removeAllViews();
                frameLayout.addView(lay);
                frameLayout.setVisibility(View.VISIBLE);
                // Consumes the ad and reopens the gate so the loadAds call at the end can request
                // a replacement.
                admobAd = null;
                canLoad = true;
            }else if (facebookAd != null){
                if (AdManager.nativeLayoutType.equals("0")){
                    // Detaches the ad from any views it was registered with before binding it to
                    // the new layout.
                    facebookAd.unregisterView();
                    LayoutInflater fbInflater = LayoutInflater.from(activity);
                    LinearLayout adSM = (LinearLayout) fbInflater.inflate(R.layout.small_fbnative, null, false);
                    LinearLayout adChoicesContainer = adSM.findViewById(R.id.ad_choices_container);
                    TextView nativeAdTitle = adSM.findViewById(R.id.native_ad_title);
                    com.facebook.ads.MediaView nativeAdMedia = adSM.findViewById(R.id.native_ad_media);
                    TextView nativeAdBody = adSM.findViewById(R.id.native_ad_body);
                    Button nativeAdCallToAction = adSM.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout adUnit = adSM.findViewById(R.id.ad_unit);
                    nativeAdTitle.setText(facebookAd.getAdvertiserName());
                    nativeAdBody.setText(facebookAd.getAdBodyText());
                    nativeAdCallToAction.setVisibility(facebookAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(facebookAd.getAdCallToAction());
                    // This unconditional call overrides the hasCallToAction choice two lines up,
                    // so the button ends visible either way.
                    nativeAdCallToAction.setVisibility(View.VISIBLE);
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    clickableViews.add(adUnit);
                    // Title, button and ad unit become clickable; the media view receives the ad's
                    // media.
                    facebookAd.registerViewForInteraction(adSM, nativeAdMedia, clickableViews);
                    // No removeAllViews here, so the view is added after the shimmer placeholder
                    // and any earlier children.
                    frameLayout.addView(adSM);
                    adChoicesContainer.removeAllViews();
                    frameLayout.setVisibility(View.VISIBLE);
                }else{
                    facebookAd.unregisterView();
                    LayoutInflater fbInflater = LayoutInflater.from(activity);
                    LinearLayout adLg = (LinearLayout) fbInflater.inflate(R.layout.fb_nativeads, null, false);
                    LinearLayout adChoicesContainer = adLg.findViewById(R.id.ad_choices_container);
                    com.facebook.ads.MediaView nativeAdIcon = adLg.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adLg.findViewById(R.id.native_ad_title);
                    com.facebook.ads.MediaView nativeAdMedia = adLg.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adLg.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adLg.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adLg.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adLg.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout adUnit = adLg.findViewById(R.id.ad_unit);
                    nativeAdTitle.setText(facebookAd.getAdvertiserName());
                    nativeAdBody.setText(facebookAd.getAdBodyText());
                    nativeAdSocialContext.setText(facebookAd.getAdSocialContext());
                    nativeAdCallToAction.setVisibility(facebookAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(facebookAd.getAdCallToAction());
                    sponsoredLabel.setText(facebookAd.getSponsoredTranslation());
                    nativeAdCallToAction.setVisibility(View.VISIBLE);
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    clickableViews.add(adUnit);
                    // The large layout also passes the icon media view.
                    facebookAd.registerViewForInteraction(adLg, nativeAdMedia, nativeAdIcon, clickableViews);
                    frameLayout.addView(adLg);
                    adChoicesContainer.removeAllViews();
                    frameLayout.setVisibility(View.VISIBLE);
                }
                // Consumes the Facebook ad so the next showAd waits for a new load.
                facebookAd = null;
            }else{
                // With no network ad waiting, type 3 shows custom ads parsed from
                // AdManager.customAd; other types hide the frame.
                if (AdManager.nativeType.equals("3") || Integer.parseInt(AdManager.nativeType) == 3) {
                    if (AdManager.nativeLayoutType.equals("0")) {
                        // The counter restarts here because no load callback fires for custom ads.
                        loadCount = 0;
                        CustomAdManager customAdManager = new CustomAdManager();
                        customAdManager.parseCustomAds(AdManager.customAd);
                        customAdManager.shuffleAds();
                        // Each item is inflated and bound, but every pass clears the frame before
                        // adding, so only the last item in shuffled order stays shown. An empty
                        // list leaves the placeholder and the frame's visibility as they were.
                        for (CustomItem item : customAdManager.getDataList()) {
                            @SuppressLint("InflateParams")
                            View nativeAdView = View.inflate(activity, R.layout.custom_native_small,null);
                            ImageView myImage = nativeAdView.findViewById(R.id.imgIcon);
                            TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                            ImageView nativeBg = nativeAdView.findViewById(R.id.imgBG);
                            RelativeLayout clickBtn = nativeAdView.findViewById(R.id.btnClick);
                            TextView nativeAdCallToAction = nativeAdView.findViewById(R.id.adss);
                            // Glide loads both images asynchronously into the views.
                            Glide.with(activity).load(item.getCu_img_one()).into(myImage);
                            Glide.with(activity).load(item.getCu_img_two()).into(nativeBg);
                            nativeAdTitle.setText(item.getCu_txt_one());
                            nativeAdCallToAction.setText(item.getCu_txt_two());
                            clickBtn.setOnClickListener(new CustomAdClickListener(activity,item));
                            frameLayout.removeAllViews();
                            frameLayout.addView(nativeAdView);
                            frameLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Same flow as the small branch, but with the large layout and a
                        // CustomAdClickHandler instead of a CustomAdClickListener.
                        loadCount = 0;
                        CustomAdManager customAdManager = new CustomAdManager();
                        customAdManager.parseCustomAds(AdManager.customAd);
                        customAdManager.shuffleAds();
                        for (CustomItem item : customAdManager.getDataList()) {
                            @SuppressLint("InflateParams")
                            View nativeAdLayoutView = View.inflate(activity, R.layout.custom_native_large, null);
                            ImageView myImage = nativeAdLayoutView.findViewById(R.id.imgIcon);
                            TextView nativeAdTitle = nativeAdLayoutView.findViewById(R.id.native_ad_title);
                            ImageView nativeBg = nativeAdLayoutView.findViewById(R.id.imgBG);
                            RelativeLayout clickBtn = nativeAdLayoutView.findViewById(R.id.btnClick);
                            TextView nativeAdCallToAction = nativeAdLayoutView.findViewById(R.id.adss);
                            Glide.with(activity).load(item.getCu_img_one()).into(myImage);
                            Glide.with(activity).load(item.getCu_img_two()).into(nativeBg);
                            nativeAdTitle.setText(item.getCu_txt_one());
                            nativeAdCallToAction.setText(item.getCu_txt_two());
                            clickBtn.setOnClickListener(new CustomAdClickHandler(activity,item));
                            frameLayout.removeAllViews();
                            frameLayout.addView(nativeAdLayoutView);
                            frameLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    frameLayout.setVisibility(View.GONE);
                }
            }
            // Preloads the next ad after every display attempt, including when nothing was shown.
            loadAds(activity);
        }else{
            // Below the counter threshold the frame is hidden and no preload is started.
            frameLayout.setVisibility(View.GONE);
        }
    }

}
