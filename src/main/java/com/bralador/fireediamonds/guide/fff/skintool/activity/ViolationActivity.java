/*
 * Screen that shows ads and AdManager's no-internet, developer-mode and VPN dialogs, with a back
 * control and a click handler that opens ActivityStartCall. onCreate sets the layout, adds
 * FLAG_SECURE when AdManager.ssScreen is "1", shows the three dialogs, then starts the AdManager2,
 * native and banner ads.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityViolationBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import listeners.ViolationBackClickListener;

import ads.AdManager;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

public class ViolationActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityViolationBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViolationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (AdManager.ssScreen.equals("1")) {
            // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays
            // such as screen recordings.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        AdManager.showNoInternetDialog(this);

        AdManager.showDeveloperModeDialog(this);
        AdManager.showVpnWarningDialog(this);

        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this, binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.adBannerLayout);

        binding.saveLabel.setOnClickListener(this);
        binding.backButton.setOnClickListener(new ViolationBackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // The superclass handler is not called; the back action is handed entirely to
        // AdManager2.showAd.
        AdManager2.getInstance().showAd(this);
    }

    @Override
    public void onClick(View v) {
        // Only a view with id R.id.imgSave starts ActivityStartCall; any other clicked view is
        // ignored.
        if(v.getId()==R.id.imgSave){
            startActivity(new Intent(this, ActivityStartCall.class));
        }
    }
}
