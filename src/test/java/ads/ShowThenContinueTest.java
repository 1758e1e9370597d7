/*
 * Exercises the show paths of AdManager2, NativeAdManager and BannerAdManager with no ad network
 * filling any request, stepping the static AdManager config through every ad type. Each screen()
 * call resets AdManager2's shared state and runs a preload to its failed end, so every show starts
 * from the same point. Show calls must run the caller's continuation exactly once and leave no
 * loading dialog up. Native and banner slots must stay empty except for type 3, the house ad, and
 * a counter of 2 must hold a slot back until the second call.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.hdodenhof.circleimageview.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * With every ad network answering "no fill", each show call goes on with the caller's next step
 * exactly once, for every ad type the config can name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShowThenContinueTest {

    @Before
    public void setUp() {
        // Counters of "1" let the very first call show, so no show is held back by counting.
        AdManager.adCounter = "1";
        AdManager.nativeCounter = "1";
        AdManager.bannerCounter = "1";
        AdManager.showAlsoBanner = "1";
        AdManager.nativeLayoutType = "0";
        AdManager.load2Inter = "0";
        AdManager.customInter = "0";
        AdManager.totalQurecaOpen = 0;
        AdManager.interLoadDelay = 0;
        // The single house-ad item that type 3 slots and the promotion draw on.
        AdManager.customAd = "{\"custom_ads\":[{\"cu_mode\":\"image\",\"cu_img_one\":\"\",\"cu_img_two\":\"\","
                + "\"cu_txt_one\":\"House\",\"cu_txt_two\":\"Open\",\"cu_video_url\":\"\",\"cu_web_url\":\"\","
                + "\"cu_download_btn\":\"http://127.0.0.1/offer\"}]}";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh screen after the loads the start would make (initAdsAndNavigate) have failed. */
    private static AppCompatActivity screen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Dropping the shared instance before the preload keeps one round's loaded or failed state
        // out of the next round.
        AdManager2.instance = null;
        AdManager.showCallCount = 0;
        AdManager2.getInstance().preloadAds(activity);
        // Idling runs the preload's failing loads to completion before the screen is handed back.
        idle();
        return activity;
    }

    @Test
    public void everyShowCallContinuesOnceWhenNoAdLoads() {
        // 2 reward types times 11 inter types gives 22 rounds, and each round gets its own fresh
        // screens.
        for (String rewardType : new String[] {"0", "1"}) {
            for (int interType = 0; interType <= 10; interType++) {
                String types = "reward " + rewardType + ", inter " + interType;
                AdManager.rewardType = rewardType;
                AdManager.interType = String.valueOf(interType);

                AppCompatActivity activity = screen();
                AdManager2.getInstance().showAd(activity);
                idle();
                // showAd takes no continuation; the check is that it finishes the screen it was
                // given.
                assertTrue(types + ": showAd finishes", activity.isFinishing());

                // calls keeps counting through the next block, so the later checks expect 2, not
                // 1.
                int[] calls = {0};
                AdManager2.getInstance().showAdThenCallback(screen(), () -> calls[0]++);
                idle();
                assertEquals(types + ": showAdThenCallback", 1, calls[0]);

                // Called while a preload is still loading.
                AppCompatActivity preloading = screen();
                // A second preload with no idle in between leaves a load in flight when the show
                // call arrives.
                AdManager2.getInstance().preloadAds(preloading);
                AdManager2.getInstance().showAdThenCallback(preloading, () -> calls[0]++);
                idle();
                assertEquals(types + ": showAdThenCallback while loading", 2, calls[0]);
                // A showAd after the continuation has already run must not run it a second time.
                AdManager2.getInstance().showAd(preloading);
                idle();
                assertEquals(types + ": a later showAd leaves it", 2, calls[0]);

                // "-": reward dialog off; 1 AdMob, 2 Facebook, 3 Unity, 4 IronSource load-and-show.
                for (String loadAndShow : new String[] {"-", "1", "2", "3", "4"}) {
                    AdManager.canShowRewardOnEarn = loadAndShow.equals("-") ? "0" : "1";
                    AdManager.rewardTypeLoadAndShow = loadAndShow;
                    int[] finished = {0};
                    // Each load-and-show value gets its own fresh screen and its own count.
                    AdManager2.getInstance().showWithLoadingDialog(screen(), () -> finished[0]++);
                    idle();
                    assertEquals(types + ", load-and-show " + loadAndShow, 1, finished[0]);
                    // getLatestDialog may return null when no dialog was ever shown, and that case
                    // passes too.
                    Dialog loading = ShadowDialog.getLatestDialog();
                    assertFalse(types + ": loading dialog left up", loading != null && loading.isShowing());
                }
            }
        }
    }

    @Test
    public void nativeAndBannerSlotsStayEmptyWhenNoAdLoads() {
        for (int type = 0; type <= 6; type++) {
            AdManager.nativeType = String.valueOf(type);
            AdManager.bannerType = String.valueOf(type);
            // The managers keep their instances and flags in statics, so each type starts from
            // cleared ones.
            NativeAdManager.nativeInstance = null;
            NativeAdManager.canLoad = true;
            BannerAdManager.instance = null;
            BannerAdManager.bannerAdView = null;
            BannerAdManager.canLoadAdMob = true;
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NativeAdManager.getInstance().loadAds(activity);
            BannerAdManager.getInstance().loadBannerByConfig(activity);
            // One idle lets every load fail before the slots are filled.
            idle();

            FrameLayout nativeFrame = new FrameLayout(activity);
            FrameLayout bannerFrame = new FrameLayout(activity);
            // Three frames, so that showBannerWithCounter and showBanner are checked separately.
            FrameLayout plainBannerFrame = new FrameLayout(activity);
            NativeAdManager.getInstance().showAd(activity, nativeFrame);
            BannerAdManager.getInstance().showBannerWithCounter(activity, bannerFrame);
            BannerAdManager.getInstance().showBanner(activity, plainBannerFrame);
            idle();

            if (type == 3) {
                // Type 3 is the house ad from custom_Ad, which needs no network.
                assertNotNull(nativeFrame.findViewById(R.id.btnClick));
                assertNotNull(bannerFrame.findViewById(R.id.btnClick));
                assertNotNull(plainBannerFrame.findViewById(R.id.btnClick));
            } else {
                assertEquals("native " + type, View.GONE, nativeFrame.getVisibility());
                assertEmpty("banner " + type, bannerFrame);
                assertEmpty("banner " + type, plainBannerFrame);
            }
        }
    }

    @Test
    public void aSlotHiddenBelowTheCounterShowsAtIt() {
        // With counters of "2", the first call of each show method holds the slot back and the
        // second call fills it.
        AdManager.nativeCounter = "2";
        AdManager.bannerCounter = "2";
        AdManager.nativeType = "3";
        AdManager.bannerType = "4";
        // The static counts start at zero, so the two calls below are the first and the second.
        NativeAdManager.loadCount = 0;
        BannerAdManager.impressionCount = 0;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BannerAdManager.getInstance().loadBannerByConfig(activity);

        FrameLayout nativeFrame = new FrameLayout(activity);
        FrameLayout bannerFrame = new FrameLayout(activity);
        FrameLayout plainBannerFrame = new FrameLayout(activity);
        for (int call = 1; call <= 2; call++) NativeAdManager.getInstance().showAd(activity, nativeFrame);
        for (int call = 1; call <= 2; call++) BannerAdManager.getInstance().showBannerWithCounter(activity, bannerFrame);
        for (int call = 1; call <= 2; call++) BannerAdManager.getInstance().showBanner(activity, plainBannerFrame);

        assertEquals(View.VISIBLE, nativeFrame.getVisibility());
        assertNotNull(nativeFrame.findViewById(R.id.btnClick));
        for (FrameLayout frame : new FrameLayout[] {bannerFrame, plainBannerFrame}) {
            assertEquals(View.VISIBLE, frame.getVisibility());
            // Exactly one child shows that the two calls together added a single view.
            assertEquals(1, frame.getChildCount());
        }
    }

    /** Hidden, or holding only the network's empty banner view. */
    private static void assertEmpty(String what, FrameLayout frame) {
        // A visible frame with children passes only if its single child is a ViewGroup with no
        // children of its own; the cast throws for any other kind of view.
        if (frame.getVisibility() == View.VISIBLE && frame.getChildCount() > 0) {
            assertEquals(what, 1, frame.getChildCount());
            assertEquals(what, 0, ((ViewGroup) frame.getChildAt(0)).getChildCount());
        }
    }
}
