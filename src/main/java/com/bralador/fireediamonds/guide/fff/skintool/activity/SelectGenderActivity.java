/*
 * Lets the user pick a gender and continue: onCreate may mark the window secure based on
 * AdManager.ssScreen, runs three AdManager dialog checks, fills ad slots and routes the two gender
 * images and the save view to this activity's onClick. onClick switches on the tapped view's id,
 * either dimming the unchosen image or opening ViolationActivity. The choice exists only as image
 * alpha and is not stored or passed along.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivitySelectGenderBinding;

import ads.AdManager;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import listeners.GenderBackClickListener;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public class SelectGenderActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivitySelectGenderBinding binding;

    @Override
    public void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectGenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view; it
        // is set only when the string equals "1".
        if(AdManager.ssScreen.equals("1"))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        AdManager.showNoInternetDialog(SelectGenderActivity.this);
        AdManager.showDeveloperModeDialog(SelectGenderActivity.this);
        AdManager.showVpnWarningDialog(SelectGenderActivity.this);

        AdManager2.getInstance().showNextAd(SelectGenderActivity.this);
        NativeAdManager.getInstance().showAd(SelectGenderActivity.this, binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.bannerLayout);

        binding.maleSelectImage.setOnClickListener(this);
        binding.femaleSelectImage.setOnClickListener(this);
        binding.saveText.setOnClickListener(this);

        binding.backButton.setOnClickListener(new GenderBackClickListener(SelectGenderActivity.this));
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // Save opens ViolationActivity and leaves this screen on the back stack.
        if (vid == R.id.imgSave) {
            startActivity(new Intent(this, ViolationActivity.class));

        } else if (vid == R.id.imgMaleSelect) {
            // The picked image goes to full opacity and the other to 0.3, so the last tap wins and
            // tapping the same image twice changes nothing.
            binding.maleSelectImage.setAlpha(1f);
            binding.femaleSelectImage.setAlpha(0.3f);
            return;
        } else if (vid != R.id.imgFemaleSelect){
            return;
        } else {
            binding.maleSelectImage.setAlpha(0.3f);
            binding.femaleSelectImage.setAlpha(1f);
            return;
        }
    }
}
