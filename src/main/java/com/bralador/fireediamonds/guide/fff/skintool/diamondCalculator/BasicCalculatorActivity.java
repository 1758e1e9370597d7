/*
 * Sets up the basic calculator screen. It inflates its layout through data binding, asks
 * AdManager2 for the next ad, shows native and banner ads in their frames, loads the bottom image
 * with Glide and attaches back, calculate and clear listeners that each receive this activity.
 */
package com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import app.databinding.ActivityBasicCalculatorBinding;

import calculator.listeners.BasicCalculateListener;
import calculator.listeners.BasicCalculatorBackListener;
import calculator.listeners.BasicClearListener;

public class BasicCalculatorActivity extends AppCompatActivity {
    public ActivityBasicCalculatorBinding binding;
    public static final int defaultRequestCode=0;

    /**
     * The default back action is replaced without calling super, so pressing back only calls
     * AdManager2.showAd; closing the screen is left to that call.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(BasicCalculatorActivity.this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned first because every later step takes a view from it; with a null
        // parent, attaching is left to setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_basic_calculator,null, false);
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(BasicCalculatorActivity.this);
        NativeAdManager.getInstance().showAd(BasicCalculatorActivity.this,binding.nativeAdFrame);
        BannerAdManager.getInstance().showBannerWithCounter(BasicCalculatorActivity.this,binding.bannerFrame);
        Glide.with(this).load(R.drawable.ic_basic_calc).into(binding.bottomBannerImage);
        binding.backButton.setOnClickListener(new BasicCalculatorBackListener(BasicCalculatorActivity.this));
        binding.doneButton.setOnClickListener(new BasicCalculateListener(BasicCalculatorActivity.this));
        binding.okButton.setOnClickListener(new BasicClearListener(BasicCalculatorActivity.this));
    }
}
