/*
 * Shows the screen that starts the fake-call flow. It inflates its layout through data binding and
 * blocks screenshots when the ad config asks for it. It then shows the no-internet, developer-mode
 * and VPN warning dialogs and loads interstitial, native and banner ads. The start and back
 * buttons get their own listeners. The center image cycles through a fixed set of banner drawables
 * by posting an ImageCycler runnable to the activity's Handler.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityStartCallBinding;

import ads.AdManager;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import listeners.CallBackClickListener;
import listeners.CameraCallClickListener;

public class ActivityStartCall extends AppCompatActivity {

    public ActivityStartCallBinding binding;

    /**
     * Drawables that ImageCycler shows in turn in the center image.
     */
    public final int[] bannerImages = {
            R.drawable.banner_call,
            R.drawable.banner_call2,
            R.drawable.banner_call3
    };

    /**
     * Created when the activity is constructed, so runnables posted to it run on the main thread's
     * looper.
     */
    public final Handler handler = new Handler();
    public int bannerIndex = 0;

    @Override
    public final void onBackPressed() {
        // Back press does not call super, so whether the screen closes is up to AdManager2.showAd.
        AdManager2.getInstance().showAd(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_start_call, null, false);
        setContentView(binding.getRoot());
        // The screen is secured only when ssScreen is exactly "1". Because equals is called on
        // ssScreen, it must be non-null by now.
        if (AdManager.ssScreen.equals("1")){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        AdManager.showNoInternetDialog(this);
        AdManager.showDeveloperModeDialog(this);
        AdManager.showVpnWarningDialog(this);

        AdManager2.getInstance().showNextAd(ActivityStartCall.this);
        NativeAdManager.getInstance().showAd(this, binding.nativeAdContainer);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.bannerContainer);

        binding.startText.setOnClickListener(new CameraCallClickListener(this));
        binding.backButton.setOnClickListener(new CallBackClickListener(this));

        ImageView centerImage = binding.centerImage;
        startBannerAnimation(centerImage);

    }

    private void startBannerAnimation(final ImageView centerImage) {
        if (bannerImages == null || bannerImages.length == 0) return;

        Runnable runnable = new ImageCycler(this, centerImage, bannerImages);

        // post queues the runnable for a later turn of the looper instead of running it inline, so
        // onCreate returns before the first image change.
        handler.post(runnable);
    }

}
