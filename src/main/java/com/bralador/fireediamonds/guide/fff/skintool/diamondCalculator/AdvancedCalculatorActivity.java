/*
 * Builds the advanced calculator screen from a data-bound layout. It fills the native and banner
 * ad containers, loads the bottom image, and gives each of three buttons a listener built around
 * this activity. The back key goes to AdManager2 instead of the default handling.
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

import app.databinding.ActivityAdvancedCalculatorBinding;

import calculator.listeners.AdvancedCalculateListener;
import calculator.listeners.AdvancedCalculatorBackListener;
import calculator.listeners.AdvancedClearListener;

public class AdvancedCalculatorActivity extends AppCompatActivity {
    public ActivityAdvancedCalculatorBinding binding;
    public static final int defaultRequestCode=0;
    /**
     * super.onBackPressed is never called, so the activity does not finish here; whether the
     * screen closes depends on what AdManager2.showAd does.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(AdvancedCalculatorActivity.this);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches the root next. binding
        // must be assigned before the ad containers and buttons below are read from it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_advanced_calculator,null, false);
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(AdvancedCalculatorActivity.this);
        NativeAdManager.getInstance().showAd(AdvancedCalculatorActivity.this,binding.nativeAdContainer);
        BannerAdManager.getInstance().showBannerWithCounter(AdvancedCalculatorActivity.this,binding.bannerFrame);
        Glide.with(this).load(R.drawable.ic_advance_calc).into(binding.bottomBannerImage);
        binding.backButton.setOnClickListener(new AdvancedCalculatorBackListener(AdvancedCalculatorActivity.this));
        binding.doneButton.setOnClickListener(new AdvancedCalculateListener(AdvancedCalculatorActivity.this));
        binding.okButton.setOnClickListener(new AdvancedClearListener(AdvancedCalculatorActivity.this));
    }
}
