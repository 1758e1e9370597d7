/*
 * Picks, preloads and shows full-screen ads from AdMob (interstitial, rewarded, app open),
 * Audience Network (interstitial, rewarded video), Unity and IronSource, plus custom promotions,
 * steered by string settings on AdManager. rewardType picks interstitial or rewarded mode,
 * interType picks the network, and adCounter sets how many show calls pass before an ad appears.
 * preloadAds fills the ad fields of the shared instance and the show methods consume them. Most
 * close and failure handlers then clear the used ad, call preloadAds again, and either finish the
 * activity (finishOnClose) or run the stored callback. The three show entry points differ mainly
 * in those two settings, and app open types 8 and 9 chain a second ad through the pending flags.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import callbacks.AdCallback;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import androidx.core.content.ContextCompat;
import de.hdodenhof.circleimageview.MyApplication;
import app.ads3.CustomAdDialog;
import rewards.UserRewardListener;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Static fields (interstitialIdle, interstitialAllowed, the two ID indexes, linkIndex) are shared
 * by every instance, while loaded ads, pending flags and the current callback belong to one
 * instance. Callers and SDK listeners therefore have to go through the instance from getInstance
 * for the show paths to see what the preloads stored.
 */
public final class AdManager2 {

    public static AdManager2 instance;

    /**
     * Creates the instance on the first call and hands back that same object afterwards; nothing
     * resets it, so ads loaded while one activity was open stay held for the next.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }


    /**
     * Set by InterstitialLoader when a load succeeds and set back to null when the ad is dismissed
     * or fails to show; non-null means a loaded ad that showAdMobInterstitial shows before it
     * tries the secondary one.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial = null;
    /**
     * Built fresh by InterstitialLoader for each load and passed to InterstitialAd.load.
     */
    public AdRequest interstitialRequest;
    /**
     * showAdMobInterstitial turns to this second interstitial only when the primary is null and
     * load2Inter is "1"; preloadAds posts SecondaryInterstitialLoadTask for it while it is null
     * and interstitialAllowed is true.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialSecondary = null;
    public AdRequest secondaryInterstitialRequest;


    /**
     * preloadAds hands this manager to UnityInterstitialLoadListener or UnityRewardedLoadListener.
     * The type-4 show branches read these two flags: while the flag for the current mode is false,
     * showAd and showAdThenCallback take the no-ad path and showNextAd does nothing.
     */
    public boolean unityInterstitialReady = false;
    public boolean unityRewardedReady = false;


    /**
     * Created and loaded by loadFacebookInterstitial only while null, and non-null as soon as
     * loading starts, so show paths must also check isAdLoaded. Dismiss and error handlers set it
     * back to null, which lets the next preload create a fresh one.
     */
    public InterstitialAd facebookInterstitial;

    /**
     * Static gate for AdMob interstitial loads. InterstitialLoader sets it false when it starts
     * and keeps it false once an ad is held, and a failed load sets it true. The interstitial
     * close and no-ad paths also set it true again. loadInterstitialAd returns at once while it is
     * false.
     */
    public static boolean interstitialIdle = true;

    /**
     * Loaded by loadAppOpenAd or loadAppOpenAdWithRewarded and consumed by showAppOpenAd; it is
     * set to null on load failure, on dismiss and on a failed show.
     */
    public AppOpenAd appOpenAd;
    /**
     * Wall-clock time in milliseconds of the last successful app open load, compared against
     * 14400000 ms (4 × 60 × 60 × 1000) to decide whether the held ad is still fresh.
     */
    public long loadTime = 0L;
    /**
     * Builder kept in a field and replaced on every app open load; each load builds its request
     * from it.
     */
    public AdRequest.Builder request;

    // ads to show once the app open ad is gone
    public boolean pendingInterstitial = false;
    /**
     * Armed by preloadAds for interstitial-mode types 8 and 9, one of the two true and the other
     * false. showAppOpenAd clears each flag just before it shows the chained ad.
     */
    public boolean pendingFacebookInterstitial = false;
    /**
     * Set by preloadAds only for rewarded-mode type 8; showAppOpenAd clears it and calls
     * showAdMobRewarded, which takes the no-ad path itself when no rewarded ad has loaded.
     */
    public boolean pendingAdMobRewarded = false;
    /**
     * This flag is cleared only once rewardedVideo has loaded, so it survives an app open close that
     * happens before the video has loaded.
     */
    public boolean pendingRewarded = false;

    /**
     * Static; preloadAds posts the secondary interstitial load only while it is true, and the
     * secondary interstitial's dismiss and failed-show handlers set it back to true.
     */
    public static boolean interstitialAllowed = true;



    /**
     * The AdMob, Facebook and app open completion paths read this field when the ad closes. A
     * later showAd, showAdThenCallback or showNextAd therefore replaces the callback of an ad still on
     * screen.
     */
    public ResultCallback callback;
    /**
     * showAd sets this true, while showAdThenCallback and showNextAd set it false. Every
     * completion path checks it before calling activity.finish(), so it has to be set before the
     * show call starts an ad. Like callback, a later show call changes it for an ad still on
     * screen.
     */
    public boolean finishOnClose = false;


    // ad keys, handed out in turn

    public static int interstitialIdIndex;
    /**
     * Both indexes are static positions in the AdMob ID lists and wrap by modulo in
     * nextInterstitialId and nextRewardedId, so consecutive loads spread over all configured IDs.
     */
    public static int rewardedIdIndex;

    /**
     * Returns the next AdMob interstitial ID in turn. With three IDs, interstitialIdIndex runs 0, 1, 2, 0 and
     * so on. The empty check comes first because the modulo would otherwise divide by zero.
     */
    public static String nextInterstitialId() {
        if (AdManager.admobInterIds.isEmpty()) return "";
        String key = AdManager.admobInterIds.get(interstitialIdIndex);
        interstitialIdIndex = (interstitialIdIndex + 1) % AdManager.admobInterIds.size();
        return key;
    }

    /**
     * Same rotation as nextInterstitialId but over admobRewardIds with its own index, so rewarded
     * and interstitial loads advance independently; the empty check again comes before the modulo.
     */
    public static String nextRewardedId() {
        if (AdManager.admobRewardIds.isEmpty()) return "";
        String key = AdManager.admobRewardIds.get(rewardedIdIndex);
        rewardedIdIndex = (rewardedIdIndex + 1) % AdManager.admobRewardIds.size();
        return key;
    }


    // app open ads code

    public final void loadAppOpenAd(Activity activity, boolean interstitial, boolean facebookInterstitial) {
        // a loaded app open ad is kept for four hours
        if (this.appOpenAd != null && (System.currentTimeMillis() - loadTime < 14400000L)) {
            return;
        }
        // Reached only when no fresh app open ad is held, because the early return above also
        // skips these companion loads: while a fresh app open ad is held, this method preloads no
        // interstitial at all.
        if (interstitial) {
            loadInterstitialAd(activity, false);
        }
        if (facebookInterstitial) {
            loadFacebookInterstitial(activity);
        }
        this.request = new AdRequest.Builder();
        // The load runs asynchronously with the ID from MyApplication.nextAdUnitId() in portrait
        // orientation. appOpenAd is set only later, in onAdLoaded, so a showAppOpenAd call made
        // before then takes its no-ad path.
        AppOpenAd.load(activity, MyApplication.nextAdUnitId(), request.build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(@NonNull LoadAdError error) {
                // A null ad fails the freshness check, so the next preload starts a new app open
                // load.
                appOpenAd = null;
            }

            @Override
            public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                // Qualified with AdManager2.this because the parameter shadows the field; the
                // plain name would assign the parameter to itself.
                AdManager2.this.appOpenAd = appOpenAd;
                // Worked example: with an ad loaded at time T, a preload at T + 3 h returns early
                // and keeps this ad, while one at T + 5 h loads a new one.
                loadTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * Rewarded-mode twin of loadAppOpenAd, used by rewarded types 8 and 9: the same four-hour
     * freshness check and app open load, but the companion loads are the AdMob rewarded ad and the
     * Audience Network rewarded video.
     */
    public final void loadAppOpenAdWithRewarded(Activity activity, boolean admobRewarded, boolean facebookRewarded) {
        // a loaded app open ad is kept for four hours
        if (this.appOpenAd != null && (System.currentTimeMillis() - loadTime < 14400000L)) {
            return;
        }
        // As in loadAppOpenAd, these loads are skipped while a fresh app open ad is held;
        // loadRewardedAd gets false, so a failed AdMob load here does not fall back to the video.
        if (admobRewarded) {
            loadRewardedAd(activity, false);
        }
        if (facebookRewarded) {
            loadRewardedVideo(activity);
        }
        this.request = new AdRequest.Builder();
        AppOpenAd.load(activity, MyApplication.nextAdUnitId(), request.build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(@NonNull LoadAdError error) {
                appOpenAd = null;
            }

            @Override
            public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                AdManager2.this.appOpenAd = appOpenAd;
                loadTime = System.currentTimeMillis();
            }
        });
    }


    /**
     * Set by RewardedPreloadCallback when a preload succeeds, and set to null on load failure or
     * after the ad is dismissed; showAdMobRewarded shows it only while it is non-null.
     */
    public RewardedAd rewardedAd;
    /**
     * Starts an AdMob rewarded load with the next ID in turn on every call, with no check for an
     * ad already held or loading, so each successful load writes its ad over rewardedAd. With
     * fallbackToVideo true, RewardedPreloadCallback calls loadRewardedVideo when this load fails.
     */
    public final void loadRewardedAd(Activity activity, boolean fallbackToVideo) {

        RewardedAd.load(activity, nextRewardedId(), new AdRequest.Builder().build(), new RewardedPreloadCallback(activity, this, fallbackToVideo));

    }
    /**
     * Non-null from the moment loadRewardedVideo creates it, not only once it has loaded, so show
     * paths test isAdLoaded. Close and error handlers set it back to null so the next preload
     * creates a new one.
     */
    public RewardedVideoAd rewardedVideo;
    public final void loadRewardedVideo(Activity activity) {
        // While a video object exists, loading or loaded, no new one is created, so a preload
        // never replaces a held video.
        if (rewardedVideo == null) {
            // The SDK is initialized before the ad object is built, as for the Audience Network
            // interstitial.
            AudienceNetworkAds.initialize(activity);
            rewardedVideo = new RewardedVideoAd(activity, AdManager.fbReward);
            rewardedVideo.loadAd(
                    rewardedVideo.buildLoadAdConfig()
                            .withAdListener(new RewardedVideoAdListener() {
                                @Override
                                public final void onAdClicked(Ad ad) {

                                }

                                @Override
                                public final void onAdLoaded(Ad ad) {

                                }

                                @Override
                                public final void onError(Ad ad, com.facebook.ads.AdError adError) {
                                    // A load failure (no video loaded yet) only clears the video,
                                    // so the next preload builds a new one. The steps below are for
                                    // a video that fails once loaded.
                                    if (!rewardedVideo.isAdLoaded()) { rewardedVideo = null; return; }
                                    // Reached only for a video that had loaded, so this is a
                                    // failure after loading; clearing the field lets the preload
                                    // below create a fresh video.
                                    rewardedVideo = null;
                                    // Lowering the count makes the next show call retry. With
                                    // adCounter "3", the count reached 3 for this show and drops
                                    // back to 2, so the next call raises it to 3 and shows again.
                                    AdManager.showCallCount -= 1;
                                    preloadAds(activity);
                                    if (finishOnClose) activity.finish();
                                    if (callback != null) callback.onComplete();
                                }

                                @Override
                                public final void onLoggingImpression(Ad ad) {
                                }

                                @Override
                                public final void onRewardedVideoClosed() {
                                    // Type 10 adds the promotion after the ad. The string check
                                    // runs first, so Integer.parseInt only sees values that are
                                    // not exactly "10", and "010" still matches through the parsed
                                    // value.
                                    if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                        showPromotion(activity);
                                    // A closed video object is not shown again, so the field is
                                    // cleared; loadRewardedVideo creates a new one only while the
                                    // field is null.
                                    rewardedVideo = null;
                                    // A completed close resets the count, so the next ad waits for
                                    // adCounter further show calls.
                                    AdManager.showCallCount = 0;


                                    // Same order as the other completion paths: preload the next
                                    // ad, finish the activity if showAd asked for it, then run the
                                    // stored callback.
                                    preloadAds(activity);
                                    if (finishOnClose) activity.finish();
                                    if (callback != null) callback.onComplete();
                                }

                                @Override
                                public final void onRewardedVideoCompleted() {

                                }
                            }).
                            build()
            );
        }
    }





    // ad loading functions


    public final void loadInterstitialAd(Activity activity, boolean fallbackToFacebook) {
        // Allows only one AdMob interstitial load at a time: the flag is false from when a loader
        // runs until its load fails or the held ad has been shown.
        if (!interstitialIdle) return;

        // A held ad is not replaced. interstitialIdle becomes false only when the posted
        // InterstitialLoader runs, so calls that arrive during the delay each post their own
        // loader.
        if (adMobInterstitial == null) {
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, such as the main thread; the loader runs
            // AdManager.interLoadDelay milliseconds later.
            new Handler().postDelayed(new InterstitialLoader(activity, this, fallbackToFacebook), AdManager.interLoadDelay);
        }
    }



    /**
     * Creates and starts loading an Audience Network interstitial only while none exists. No
     * listener is attached here; the show paths learn the outcome from isAdLoaded at show time.
     */
    public final void loadFacebookInterstitial(Activity activity) {
        if (facebookInterstitial == null) {
            AudienceNetworkAds.initialize(activity);
            facebookInterstitial = new InterstitialAd(activity, AdManager.fbInter);
            facebookInterstitial.loadAd();
        }

    }





    /**
     * Load-and-show path for rewards. With canShowRewardOnEarn "1", a loading dialog appears and
     * an ad is requested now from the network chosen by rewardTypeLoadAndShow: "1" AdMob rewarded,
     * "2" Audience Network rewarded video, "3" Unity, "4" IronSource. The listener classes show
     * the ad as soon as it loads. The Audience Network and Unity listeners dismiss the dialog and
     * call adCallback.onAdFinished when it closes, and the AdMob, Audience Network and Unity
     * listeners fall back to showAdThenCallback with the preloaded ads when loading fails.
     */
    public final void showWithLoadingDialog(final Activity activity, final AdCallback adCallback) {
        if (AdManager.canShowRewardOnEarn.equalsIgnoreCase("1")) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.loading_ad);

            // A transparent window background leaves only the loading_ad layout visible, stretched
            // to full width and wrapped to its content height.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


            // Shown before the load starts so it covers the wait; the listener paths that end the
            // flow dismiss it.
            dialog.show();
            if (AdManager.rewardTypeLoadAndShow.equals("1")) {
                // Uses the shared rewarded ID rotation, so this load also advances the index used
                // by preloads; the ad loaded here never goes into rewardedAd.
                RewardedAd.load(activity, nextRewardedId(), new AdRequest.Builder().build(), new RewardedLoadListener(activity, dialog, this, adCallback));

            }   else if (AdManager.rewardTypeLoadAndShow.equals("2")) {
                // A separate video object from the rewardedVideo field, so a preloaded video is
                // left alone; the listener keeps a reference to it so it can show it on load.
                RewardedVideoAd fbReward = new RewardedVideoAd(activity, AdManager.fbReward);
                fbReward.loadAd(
                        fbReward.buildLoadAdConfig()
                                .withAdListener(new RewardedVideoListener(this, activity, dialog, adCallback, fbReward))
                                .build()
                );

            } else if (AdManager.rewardTypeLoadAndShow.equals("3")) {

                // Same placement name as the preload and show calls.
                UnityAds.load("Interstitial_Android", new UnityLoadListener(activity, dialog, this, adCallback));
            } else if (AdManager.rewardTypeLoadAndShow.equals("4")) {  //ironsource
                IronSource.init(activity, AdManager.ironSourceId, IronSource.AD_UNIT.REWARDED_VIDEO);
                // The dialog and adCallback go to LevelPlayRewardedListener; this branch makes no
                // load call.
                IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedListener(activity, dialog, this, adCallback));
            } else {
                // Any other rewardTypeLoadAndShow value uses the preloaded ads instead, through
                // the frequency cap of showAdThenCallback.
                showAdThenCallback(activity, new DirectCallback(adCallback));
            }
        }
        else {
            // With load-and-show off, no dialog appears and the preloaded-ad path runs.
            // adCallback.onAdFinished runs when that path completes, which is at once when the
            // frequency cap is not reached.
            showAdThenCallback(activity, new PassThroughCallback(adCallback));
        }
    }










    // preload ads

    public final void preloadAds(Activity activity) {

        // Each check compares the string first and then the parsed number, so "01" still selects
        // branch 1, while a value that is neither an exact match nor a valid integer makes
        // Integer.parseInt throw NumberFormatException. A rewardType other than 0 or 1 loads
        // nothing, and interstitial type 3 loads nothing here.
        if(AdManager.rewardType.equals("0") || Integer.parseInt(AdManager.rewardType) == 0) {  //interstitial mode
            if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {  //admob interstitial
                loadInterstitialAd(activity, false);
                // A second AdMob interstitial is loaded only for type 1, after the same
                // interLoadDelay, and only while none is held and interstitialAllowed is true.
                if (AdManager.load2Inter.equalsIgnoreCase("1") && interstitialAllowed) {
                    if (adMobInterstitialSecondary == null) {
                        new Handler().postDelayed(new SecondaryInterstitialLoadTask(this, activity), AdManager.interLoadDelay);
                    }
                }
            } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) { //fb interstitial
                loadFacebookInterstitial(activity);
            } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {  //unity interstitial
                // A new Unity load starts on every preload; the listener gets this manager, whose
                // unityInterstitialReady flag the show paths read.
                UnityAds.load("Interstitial_Android", new UnityInterstitialLoadListener(this));
            } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source

                // init, listener and load run in this order on every preload, so the listener is
                // registered before loadInterstitial starts.
                IronSource.init(activity, AdManager.ironSourceId, IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(this, activity));
                IronSource.loadInterstitial();


            } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {  //admob interstitial, fb interstitial on failure
                // The true argument makes InterstitialLoader load an Audience Network interstitial
                // when the AdMob load fails, which the type-6 show branches then find in
                // facebookInterstitial.
                loadInterstitialAd(activity, true);
            } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) { //app open only
                // Both chain flags are cleared so that a flag armed by an earlier type-8 or type-9
                // preload chains nothing after a type-7 close; for type 7, showAppOpenAd's dismiss
                // handler preloads and continues by itself.
                pendingInterstitial = false;
                pendingFacebookInterstitial = false;
                loadAppOpenAd(activity, false, false);
            } else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) { //app open, then admob interstitial
                // Re-armed on every preload, so each app open close chains a call to
                // showAdMobInterstitial, which copes on its own when no interstitial has loaded.
                pendingInterstitial = true;
                pendingFacebookInterstitial = false;
                loadAppOpenAd(activity, true, false);
            } else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) { //app open, then fb interstitial
                pendingInterstitial = false;
                pendingFacebookInterstitial = true;
                loadAppOpenAd(activity, false, true);
            } else if(AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) { //admob interstitial with promotion
                // Loads like type 1 but without the secondary interstitial; the promotion is added
                // at show time.
                loadInterstitialAd(activity, false);
            }
        } else if(AdManager.rewardType.equals("1") || Integer.parseInt(AdManager.rewardType) == 1) { //rewarded mode
            if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {  //admob rewarded
                loadRewardedAd(activity, false);
            } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) { //fb rewarded video
                loadRewardedVideo(activity);
            } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {  //unity
                // Same Unity placement as in interstitial mode; the rewarded listener gets this
                // manager, whose unityRewardedReady flag the show paths read.
                UnityAds.load("Interstitial_Android", new UnityRewardedLoadListener(this));
            } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source


                // Unlike interstitial mode, no explicit load call is made; the rewarded unit goes
                // to init and RewardedVideoPreloadListener is registered with this manager and
                // activity.
                IronSource.init(activity, AdManager.ironSourceId, IronSource.AD_UNIT.REWARDED_VIDEO);
                IronSource.setLevelPlayRewardedVideoListener(new RewardedVideoPreloadListener(this, activity));

            } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {  //admob rewarded, fb rewarded video on failure
                // The true argument makes a failed AdMob rewarded load start the Audience Network
                // rewarded video, which the type-6 show branches use when rewardedAd is null.
                loadRewardedAd(activity, true);
            } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) { //app open only
                pendingAdMobRewarded = false;
                // Clearing both flags keeps a flag armed by an earlier type-8 or type-9 preload
                // from chaining an ad after a type-7 app open close.
                pendingRewarded = false;
                loadAppOpenAd(activity, false, false);

            } else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) { //app open, then admob rewarded
                // After the app open ad closes, showAppOpenAd calls showAdMobRewarded, which takes
                // the no-ad path itself when the rewarded ad has not loaded.
                pendingAdMobRewarded = true;
                pendingRewarded = false;
                loadAppOpenAdWithRewarded(activity, true, false);
            } else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) { //app open, then fb rewarded video
                pendingAdMobRewarded = false;
                pendingRewarded = true;
                loadAppOpenAdWithRewarded(activity, false, true);
            } else if(AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) { //admob rewarded with promotion
                // Loads like type 1; the promotion runs when the rewarded ad is dismissed.
                loadRewardedAd(activity, false);
            }

        }




    }





    // show ads

    public final void showAd(Activity activity) {
        // Frequency-capped show that finishes the activity when the ad is over, or right away when
        // no ad is due or held. With AdManager.adCounter "3", calls 1 and 2 only finish the
        // activity and call 3 shows an ad. A close resets showCallCount to 0, and a failed show
        // lowers it so the next call retries.
        callback = null;
        finishOnClose = true;
        AdManager.showCallCount += 1;
        // adCounter is parsed on every call, so "1" or "0" shows an ad on every call, and a
        // non-numeric value throws NumberFormatException after the count has already been raised.
        if (AdManager.showCallCount >= Integer.parseInt(AdManager.adCounter)) {
            if(AdManager.rewardType.equals("0") || Integer.parseInt(AdManager.rewardType) == 0) {  //interstitial mode
                if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {
                    // showAdMobInterstitial deals with having no held ad itself: it tries the
                    // secondary interstitial and otherwise preloads and finishes.
                    showAdMobInterstitial(activity);
                } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) {
                    // showFacebookInterstitial finishes without an ad when the interstitial does
                    // not exist or is still loading.
                    showFacebookInterstitial(activity);
                } else if(AdManager.interType.equals("3") || Integer.parseInt(AdManager.interType) == 3) {
                    // showPromotion finishes the activity itself on the custom tabs path; with
                    // customInter "1" it opens the dialog instead and does not call finish.
                    showPromotion(activity);
                } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {
                    // When the Unity ad is not ready the no-ad path runs.
                    if (unityInterstitialReady) {
                        UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(),
                                new IUnityAdsShowListener() {
                                    @Override
                                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                                        // Lowering the count lets the next show call retry.
                                        AdManager.showCallCount -= 1;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }

                                    @Override
                                    public void onUnityAdsShowStart(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowClick(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                            showPromotion(activity);
                                        AdManager.showCallCount = 0;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }
                                });
                    } else {
                        continueWithoutAd(activity);
                    }
                } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source
                    // The IronSource interstitial reports to the listener registered in
                    // preloadAds. When it is not ready the activity finishes without lowering the
                    // count, so the count stays at or above adCounter and the next call tries
                    // again.
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                    }
                } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {
                    // Both AdMob branches call showAdMobInterstitial, which itself prefers the
                    // primary and then the secondary; an Audience Network interstitial that exists
                    // but is still loading ends on the no-ad path inside showFacebookInterstitial.
                    if(adMobInterstitial != null){
                        showAdMobInterstitial(activity);
                    } else if(adMobInterstitialSecondary != null){
                        showAdMobInterstitial(activity);
                    } else if(facebookInterstitial != null){
                        showFacebookInterstitial(activity);
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                    }
                } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) {
                    // Types 7, 8 and 9 share showAppOpenAd; what follows the app open ad depends
                    // on the pending flags the last preload set.
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) {
                    showAppOpenAd(activity);
                } else if(AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) {
                    // The promotion for type 10 is added by showAdMobInterstitial's handlers.
                    showAdMobInterstitial(activity);
                } else {
                    preloadAds(activity);
                    if (finishOnClose) activity.finish();
                }
            } else if(AdManager.rewardType.equals("1") || Integer.parseInt(AdManager.rewardType) == 1) { //rewarded mode
                if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {
                    // With no rewarded ad held the no-ad path runs.
                    if (rewardedAd != null){
                        showAdMobRewarded(activity);

                    } else {
                        continueWithoutAd(activity);
                    }
                } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) {
                    // The video object exists while it is still loading, so isAdLoaded decides
                    // between showing it and the no-ad path.
                    if (rewardedVideo != null && rewardedVideo.isAdLoaded()) rewardedVideo.show(); else continueWithoutAd(activity);
                } else if(AdManager.interType.equals("3") || Integer.parseInt(AdManager.interType) == 3) {
                    showPromotion(activity);
                } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {
                    if (unityRewardedReady) {
                        UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(),
                                new IUnityAdsShowListener() {
                                    @Override
                                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                                        AdManager.showCallCount -= 1;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }

                                    @Override
                                    public void onUnityAdsShowStart(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowClick(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                            showPromotion(activity);
                                        AdManager.showCallCount = 0;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }
                                });
                    } else {
                        continueWithoutAd(activity);
                    }
                } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source
                    if (IronSource.isRewardedVideoAvailable()) {
                        // Shows on the DefaultRewardedVideo placement; the outcome goes to the
                        // listener registered in preloadAds.
                        IronSource.showRewardedVideo("DefaultRewardedVideo");
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                    }
                } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {
                    // Prefers the AdMob rewarded ad and falls back to the Audience Network video
                    // that preloadAds loads when the AdMob load fails.
                    if(rewardedAd != null){
                        showAdMobRewarded(activity);
                    } else if(rewardedVideo != null && rewardedVideo.isAdLoaded()){
                        rewardedVideo.show();

                    } else {
                        continueWithoutAd(activity);
                    }
                } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) {
                    showAppOpenAd(activity);
                } else if(AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) {
                    // With no rewarded ad held, showAdMobRewarded preloads and finishes by itself.
                    showAdMobRewarded(activity);
                } else {
                    continueWithoutAd(activity);
                }


            } else {
                // For a rewardType other than 0 or 1, only type 10 with a held AdMob rewarded ad
                // shows anything; other types just finish.
                if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) {
                    if (rewardedAd != null) showAdMobRewarded(activity);
                } else {
                    if (finishOnClose) activity.finish();
                }
            }

        } else {
            // The count is not reset here, so it keeps rising toward adCounter.
            if (finishOnClose) activity.finish();
        }
    }

    /**
     * Same frequency cap and branch choice as showAd, but the activity is kept and resultCallback
     * runs once the ad ends or when no ad is shown. Below the cap it runs at once: with adCounter
     * "2", the first call calls back straight away and the second shows an ad.
     */
    public final void showAdThenCallback(final Activity activity, final ResultCallback resultCallback) {
        // Stored before any show starts, because the completion handlers read the callback field
        // rather than the parameter.
        callback = resultCallback;
        finishOnClose = false;
        AdManager.showCallCount = AdManager.showCallCount + 1;
        if (AdManager.showCallCount >= Integer.parseInt(AdManager.adCounter)) {
            if(AdManager.rewardType.equals("0") || Integer.parseInt(AdManager.rewardType) == 0) {  //interstitial mode
                if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {
                    showAdMobInterstitial(activity);
                } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) {
                    showFacebookInterstitial(activity);
                } else if(AdManager.interType.equals("3") || Integer.parseInt(AdManager.interType) == 3) {
                    showPromotion(activity);
                    // Custom tabs do not report back, so the caller continues at once; the dialog
                    // continues it when closed.
                    if (!AdManager.customInter.equals("1")) resultCallback.onComplete();
                } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {
                    // These Unity handlers call resultCallback directly because they capture the
                    // parameter instead of reading the field.
                    if (unityInterstitialReady) {
                        UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(),
                                new IUnityAdsShowListener() {
                                    @Override
                                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                                        AdManager.showCallCount -= 1;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                        if (resultCallback != null) resultCallback.onComplete();
                                    }

                                    @Override
                                    public void onUnityAdsShowStart(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowClick(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                        AdManager.showCallCount = 0;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                        if (resultCallback != null) resultCallback.onComplete();
                                    }
                                });
                    } else {
                        continueWithoutAd(activity);
                    }
                } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                    } else {
                        // The caller continues at once, and the count stays raised, so the next
                        // call tries to show again.
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                        resultCallback.onComplete();
                    }
                } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {
                    // As in showAd, both AdMob branches go to showAdMobInterstitial, and each of
                    // its completion paths calls the stored callback.
                    if(adMobInterstitial != null){
                        showAdMobInterstitial(activity);
                    } else if(adMobInterstitialSecondary != null){
                        showAdMobInterstitial(activity);
                    } else if(facebookInterstitial != null){
                        showFacebookInterstitial(activity);
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                        resultCallback.onComplete();
                    }

                } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) {
                    showAppOpenAd(activity);
                } else if(AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) {
                    showAdMobInterstitial(activity);
                } else {
                    // Unknown numeric types continue without an ad.
                    preloadAds(activity);
                    if (finishOnClose) activity.finish();
                    resultCallback.onComplete();
                }
            } else if(AdManager.rewardType.equals("1") || Integer.parseInt(AdManager.rewardType) == 1) { //rewarded mode
                if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {
                    // continueWithoutAd calls the callback stored above, so the caller continues
                    // when no rewarded ad is held.
                    if (rewardedAd != null) showAdMobRewarded(activity); else continueWithoutAd(activity);
                } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) {
                    if (rewardedVideo != null && rewardedVideo.isAdLoaded()) rewardedVideo.show(); else continueWithoutAd(activity);
                } else if(AdManager.interType.equals("3") || Integer.parseInt(AdManager.interType) == 3) {
                    showPromotion(activity);
                    // Custom tabs do not report back, so the caller continues at once; the dialog
                    // continues it when closed.
                    if (!AdManager.customInter.equals("1")) resultCallback.onComplete();
                } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {
                    if (unityRewardedReady) {
                        UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(),
                                new IUnityAdsShowListener() {
                                    @Override
                                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                                        AdManager.showCallCount -= 1;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                        if (resultCallback != null) resultCallback.onComplete();
                                    }

                                    @Override
                                    public void onUnityAdsShowStart(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowClick(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                            showPromotion(activity);
                                        AdManager.showCallCount = 0;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                        if (resultCallback != null) resultCallback.onComplete();
                                    }
                                });
                    } else {
                        continueWithoutAd(activity);
                    }
                } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source
                    if (IronSource.isRewardedVideoAvailable()) {
                        IronSource.showRewardedVideo("DefaultRewardedVideo");
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                        resultCallback.onComplete();
                    }
                } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {
                    if (rewardedAd != null) {
                        showAdMobRewarded(activity);
                    } else if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
                        rewardedVideo.show();
                    } else {
                        continueWithoutAd(activity);
                    }
                } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) {
                    showAppOpenAd(activity);
                } else if (!AdManager.interType.equals("10") && Integer.parseInt(AdManager.interType) != 10) {
                    continueWithoutAd(activity);
                }
                // Type 10 is tested after the chain. No branch above matches 10, so at most one
                // rewarded show starts; with none held, showAdMobRewarded takes the no-ad path.
                if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) {
                    showAdMobRewarded(activity);
                }


            }
        } else {
            // Below the cap, the caller continues at once without an ad, and the raised count is
            // kept for the next call.
            resultCallback.onComplete();
        }
    }


    /**
     * The no-ad path of the show calls: preload for the next call, then finish and call back as
     * the show call asked.
     */
    private void continueWithoutAd(Activity activity) {
        preloadAds(activity);
        if (finishOnClose) activity.finish();
        // callback is null after showAd and showNextAd, so only showAdThenCallback and the
        // load-and-show fallbacks get a call here.
        if (callback != null) callback.onComplete();
    }


    /**
     * Shows the primary AdMob interstitial when one is held. Otherwise it shows the secondary when
     * load2Inter is "1" and one is held, and otherwise takes the no-ad path. Each outcome ends
     * with a preload, an optional finish and the stored callback, and interType 10 adds the
     * promotion.
     */
    public final void showAdMobInterstitial(final Activity activity) {
        if (adMobInterstitial != null) {
            adMobInterstitial.show(activity);
            adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the ad and reopening interstitialIdle let the preload below start
                    // the next load; with interstitialIdle still false, loadInterstitialAd would
                    // return at once.
                    adMobInterstitial = null;
                    interstitialIdle = true;
                    // The count restarts at 0, so the next ad waits for adCounter show calls.
                    AdManager.showCallCount = 0;

                    // Preloading runs before the promotion and the finish, so the next load is
                    // queued before the activity is asked to finish.
                    preloadAds(activity);
                    if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                        showPromotion(activity);
                    if (finishOnClose) activity.finish();
                    if (callback != null) callback.onComplete();
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    // On a failed show the type-10 promotion still runs, here before the cleanup.
                    if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                        showPromotion(activity);

                    adMobInterstitial = null;
                    interstitialIdle = true;
                    interstitialRequest = new AdRequest.Builder().build();
                    // A failed show lowers the count, so the next show call retries instead of
                    // waiting a full adCounter cycle.
                    AdManager.showCallCount -= 1;

                    preloadAds(activity);
                    if (finishOnClose) activity.finish();
                    if (callback != null) callback.onComplete();
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                }
            });

        } else {
            if (AdManager.load2Inter.equalsIgnoreCase("1")) {
                if (adMobInterstitialSecondary != null) {
                    adMobInterstitialSecondary.show(activity);
                    adMobInterstitialSecondary.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            adMobInterstitialSecondary = null;
                            // Setting interstitialAllowed true again lets preloadAds post the next
                            // secondary load.
                            interstitialAllowed = true;
                            AdManager.showCallCount = 0;
                            interstitialRequest = new AdRequest.Builder().build();

                            preloadAds(activity);
                            if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                showPromotion(activity);
                            if (finishOnClose) activity.finish();
                            if (callback != null) callback.onComplete();
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                showPromotion(activity);
                            adMobInterstitialSecondary = null;
                            interstitialAllowed = true;
                            AdManager.showCallCount -= 1;


                            preloadAds(activity);
                            if (finishOnClose) activity.finish();
                            if (callback != null) callback.onComplete();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();

                        }
                    });

                } else {
                    if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                        showPromotion(activity);

                    // interstitialIdle is set true before preloadAds so that loadInterstitialAd is
                    // not stopped by its gate.
                    interstitialIdle = true;
                    preloadAds(activity);
                    if (finishOnClose) activity.finish();
                    if (callback != null) callback.onComplete();
                }
            } else {
                // Same no-ad path without the secondary option: reopen the load gate, then preload
                // and continue.
                interstitialIdle = true;
                if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                    showPromotion(activity);
                preloadAds(activity);
                if (finishOnClose) activity.finish();
                if (callback != null) callback.onComplete();
            }
        }
    }


    /**
     * Static position in qurecaLinks shared by all promotions, so each opened tab takes the next
     * link and the turn carries over between calls.
     */
    public static int linkIndex;

    /**
     * With customInter "1", a CustomAdDialog is shown and its closing goes to
     * DialogDismissListener. Otherwise totalQurecaOpen links open in Custom Tabs one after
     * another, and the activity finishes right away if finishOnClose is set. Example: three links,
     * totalQurecaOpen 2 and linkIndex 2 open links 2 and 0 and leave linkIndex at 1.
     */
    public final void showPromotion(Activity activity) {

        if (AdManager.customInter.equals("1")) {
            CustomAdDialog dialog = new CustomAdDialog(activity);
            // Touches outside the dialog cannot close it, and its key events go to
            // DialogKeyListener.
            dialog.setCanceledOnTouchOutside(false);
            dialog.animationEnabled = true;
            dialog.adCallback = new DialogDismissListener(this, dialog, activity);
            dialog.setOnKeyListener(new DialogKeyListener(dialog));
            dialog.show();
        } else {
            // opens the promotion links in custom tabs, one after another
            for (int i = 0; i < AdManager.totalQurecaOpen; i++) {
                // A new Custom Tabs intent with a white toolbar is built for each link.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(activity, R.color.white));
                CustomTabsIntent customTabsIntent = builder.build();
                String link = "";
                // The empty check comes before the modulo, which would otherwise divide by zero.
                if (!AdManager.qurecaLinks.isEmpty()) {
                    link = AdManager.qurecaLinks.get(linkIndex);

                    linkIndex = (linkIndex + 1) % AdManager.qurecaLinks.size();
                }
                // totalQurecaOpen sets how many launches run; 0 or a negative value opens none.
                customTabsIntent.launchUrl(activity, Uri.parse(link));

            }
            // Launching does not wait for the tabs to close, so with finishOnClose the activity
            // finishes as soon as they are opened.
            if (finishOnClose) activity.finish();
        }
    }

    /**
     * Attaches the dismiss handler before showing the held ad with a new UserRewardListener; with
     * no ad held it takes the no-ad path. On dismiss, interType 10 adds the promotion, the ad is
     * cleared and the count reset, and then the preload, the optional finish and the stored
     * callback run in the usual order.
     */
    public final void showAdMobRewarded(final Activity activity) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdShowedFullScreenContent() {
                }

                @Override
                public final void onAdDismissedFullScreenContent() {
                    if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                        showPromotion(activity);
                    // Cleared so the show paths see no ad until RewardedPreloadCallback stores the
                    // next one.
                    rewardedAd = null;
                    AdManager.showCallCount = 0;

                    preloadAds(activity);
                    if (finishOnClose) activity.finish();
                    if (callback != null) callback.onComplete();
                }
            });
            rewardedAd.show(activity, new UserRewardListener());
        }
        else {
            // No rewarded ad held: preload, then finish or call back at once. showAppOpenAd's
            // chain and type 10 end here when the rewarded load has not finished.
            preloadAds(activity);
            if (finishOnClose) activity.finish();
            if (callback != null) callback.onComplete();
        }
    }


    /**
     * Three cases. A loaded interstitial is shown. One that exists but is still loading is kept,
     * so loadFacebookInterstitial in the preload below leaves it alone, and the no-ad path runs.
     * With none, the no-ad path runs and the preload creates one. interType 10 adds the promotion
     * in the no-ad cases and on dismiss.
     */
    public final void showFacebookInterstitial(final Activity activity) {
        if (facebookInterstitial != null) {
            if (facebookInterstitial.isAdLoaded()) {
                facebookInterstitial.show();
                facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    @Override
                    public final void onError(Ad ad, com.facebook.ads.AdError adError) {
                        facebookInterstitial = null;
                        // An error lowers the count so the next show call retries, and the null
                        // field lets the preload create a new interstitial.
                        AdManager.showCallCount -= 1;
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public final void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public final void onAdClicked(Ad ad) {

                    }

                    @Override
                    public final void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public final void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public final void onInterstitialDismissed(Ad ad) {
                        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                            showPromotion(activity);
                        // destroy releases the ad before the field is cleared; the null field
                        // makes loadFacebookInterstitial build a new one.
                        facebookInterstitial.destroy();
                        facebookInterstitial = null;
                        AdManager.showCallCount = 0;

                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                        if (callback != null) callback.onComplete();
                    }
                });
            } else {
                if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                    showPromotion(activity);
                preloadAds(activity);
                if (finishOnClose) activity.finish();
                if (callback != null) callback.onComplete();
            }
        } else {
            if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                showPromotion(activity);
            preloadAds(activity);
            if (finishOnClose) activity.finish();
            if (callback != null) callback.onComplete();
        }

    }




    /**
     * Shows the held app open ad with a handler that clears it on dismiss or on a failed show. On
     * dismiss, type 7 continues directly and other types run the ad chained by the pending flags.
     * On a failed show, or when no ad is held, it continues directly only when no chain is armed
     * and otherwise runs the chained ad. The chained show does its own preload, finish and
     * callback.
     */
    public final void showAppOpenAd(final Activity activity) {
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    // Reset on close like the other ad types, so the next ad waits for adCounter
                    // calls.
                    AdManager.showCallCount = 0;
                    // Only type 7 continues here; types 8 and 9 continue through the chained show
                    // below.
                    if (AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                        if (callback != null) callback.onComplete();
                    }

                    // Each flag is cleared before its show because that show may call preloadAds
                    // at once on a no-ad path, which re-arms the flag for the next app open ad;
                    // clearing it afterwards would wipe that.
                    if (pendingInterstitial) {
                        pendingInterstitial = false;
                        showAdMobInterstitial(activity);
                    }
                    if (pendingFacebookInterstitial) {
                        pendingFacebookInterstitial = false;
                        showFacebookInterstitial(activity);
                    }
                    if (pendingAdMobRewarded) {
                        pendingAdMobRewarded = false;
                        showAdMobRewarded(activity);
                    }
                    if (pendingRewarded) {
                        // The rewarded video flag stays set while no video is loaded, so a later
                        // close can still show it; this call goes on without it.
                        if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
                            pendingRewarded = false;
                            rewardedVideo.show();
                        } else continueWithoutAd(activity);
                    }
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                    appOpenAd = null;
                    // A failed show lowers the count so the next show call retries.
                    AdManager.showCallCount -= 1;
                    // Continues directly only when nothing is chained, so the activity is not
                    // finished and the callback not called twice.
                    if ((!pendingInterstitial && !pendingFacebookInterstitial && !pendingAdMobRewarded) && !pendingRewarded) {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                        if (callback != null) callback.onComplete();
                    }

                    if (pendingInterstitial) {
                        pendingInterstitial = false;
                        showAdMobInterstitial(activity);
                    }
                    if (pendingFacebookInterstitial) {
                        pendingFacebookInterstitial = false;
                        showFacebookInterstitial(activity);
                    }
                    if (pendingAdMobRewarded) {
                        pendingAdMobRewarded = false;
                        showAdMobRewarded(activity);
                    }
                    if (pendingRewarded) {
                        if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
                            pendingRewarded = false;
                            rewardedVideo.show();
                        } else continueWithoutAd(activity);
                    }
                }
            });

            // The handler is attached before show, so the dismiss and failure events reach it.
            appOpenAd.show(activity);

        } else {
            // No app open ad held: the same choice as after a failed show, except that the count
            // is not lowered.
            if ((!pendingInterstitial && !pendingFacebookInterstitial && !pendingAdMobRewarded) && !pendingRewarded) {
                preloadAds(activity);
                if (finishOnClose) activity.finish();
                if (callback != null) callback.onComplete();
            }

            if (pendingInterstitial) {
                pendingInterstitial = false;
                showAdMobInterstitial(activity);
            }
            if (pendingFacebookInterstitial) {
                pendingFacebookInterstitial = false;
                showFacebookInterstitial(activity);
            }
            if (pendingAdMobRewarded) {
                pendingAdMobRewarded = false;
                showAdMobRewarded(activity);
            }
            if (pendingRewarded) {
                if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
                    pendingRewarded = false;
                    rewardedVideo.show();
                } else continueWithoutAd(activity);
            }
        }

    }










    /**
     * Same frequency cap and branch choice as showAd, but the activity is kept and callback is
     * cleared, so nothing continues the caller. The Unity types and rewarded types 1, 2, 6 and 10
     * do nothing when their ad is not held or ready. The count then stays at or above adCounter,
     * so the next call tries again. Below the cap the call only raises the count.
     */
    public final void showNextAd(final Activity activity) {
        callback = null;
        finishOnClose = false;
        AdManager.showCallCount = AdManager.showCallCount + 1;
        if (AdManager.showCallCount >= Integer.parseInt(AdManager.adCounter)) {
            if(AdManager.rewardType.equals("0") || Integer.parseInt(AdManager.rewardType) == 0) {  //interstitial mode
                if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {
                    showAdMobInterstitial(activity);
                } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) {
                    showFacebookInterstitial(activity);
                } else if(AdManager.interType.equals("3") || Integer.parseInt(AdManager.interType) == 3) {
                    showPromotion(activity);
                } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {
                    if (unityInterstitialReady) {
                        UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(),
                                new IUnityAdsShowListener() {
                                    @Override
                                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                                        // These Unity handlers neither read nor call a callback,
                                        // which matches the cleared field.
                                        AdManager.showCallCount -= 1;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }

                                    @Override
                                    public void onUnityAdsShowStart(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowClick(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                            showPromotion(activity);
                                        AdManager.showCallCount = 0;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }
                                });
                    }
                } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                    }
                } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {
                    if(adMobInterstitial != null){
                        showAdMobInterstitial(activity);
                    } else if(adMobInterstitialSecondary != null){
                        showAdMobInterstitial(activity);
                    } else if(facebookInterstitial != null){
                        showFacebookInterstitial(activity);
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                    }

                } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) {
                    showAppOpenAd(activity);
                } else if(AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) {
                    showAdMobInterstitial(activity);
                } else {
                    preloadAds(activity);
                    if (finishOnClose) activity.finish();
                }
            } else if(AdManager.rewardType.equals("1") || Integer.parseInt(AdManager.rewardType) == 1) { //rewarded mode
                if(AdManager.interType.equals("1") || Integer.parseInt(AdManager.interType) == 1) {
                    // With no rewarded ad held nothing happens, and the raised count makes the
                    // next call try again.
                    if (rewardedAd != null) showAdMobRewarded(activity);
                } else if(AdManager.interType.equals("2") || Integer.parseInt(AdManager.interType) == 2) {
                    if (rewardedVideo != null) rewardedVideo.show();
                } else if(AdManager.interType.equals("3") || Integer.parseInt(AdManager.interType) == 3) {
                    showPromotion(activity);
                } else if(AdManager.interType.equals("4") || Integer.parseInt(AdManager.interType) == 4) {
                    if (unityRewardedReady) {
                        UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(),
                                new IUnityAdsShowListener() {
                                    @Override
                                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                                        AdManager.showCallCount -= 1;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }

                                    @Override
                                    public void onUnityAdsShowStart(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowClick(String placementId) {

                                    }

                                    @Override
                                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                        if (AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10)
                                            showPromotion(activity);
                                        AdManager.showCallCount = 0;
                                        preloadAds(activity);
                                        if (finishOnClose) activity.finish();
                                    }
                                });
                    }
                } else if(AdManager.interType.equals("5") || Integer.parseInt(AdManager.interType) == 5) { //iron source
                    if (IronSource.isRewardedVideoAvailable()) {
                        IronSource.showRewardedVideo("DefaultRewardedVideo");
                    } else {
                        preloadAds(activity);
                        if (finishOnClose) activity.finish();
                    }
                } else if(AdManager.interType.equals("6") || Integer.parseInt(AdManager.interType) == 6) {
                    if (rewardedAd != null) {
                        showAdMobRewarded(activity);
                    } else if (rewardedVideo != null) {
                        rewardedVideo.show();

                    }
                } else if(AdManager.interType.equals("7") || Integer.parseInt(AdManager.interType) == 7) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("8") || Integer.parseInt(AdManager.interType) == 8) {
                    showAppOpenAd(activity);
                }  else if(AdManager.interType.equals("9") || Integer.parseInt(AdManager.interType) == 9) {
                    showAppOpenAd(activity);
                } else if(AdManager.interType.equals("10") || Integer.parseInt(AdManager.interType) == 10) {
                    if (rewardedAd != null) showAdMobRewarded(activity);
                }


            }
        }
    }

}
